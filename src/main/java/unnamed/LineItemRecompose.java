package unnamed;

import kotlin.Unit;

/**
 * Restart block of InquiryScreens.lineRow: calls it again with the arguments of the pass that
 * stored it. The kind tells the store sites apart.
 */
public final class LineItemRecompose implements ComposeFunction2 {
    public final String label;
    public final InquiryLine line;
    public final LabelRequest target;
    public final LabelState listState;
    public final int changed;
    public final byte kind;

    public LineItemRecompose(String label, InquiryLine line, LabelRequest target, LabelState listState, int changed, byte kind) {
        this.label = label;
        this.line = line;
        this.target = target;
        this.listState = listState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        InquiryScreens.lineRow(this.label, this.line, this.target, this.listState, (UiComposer) composer, ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
