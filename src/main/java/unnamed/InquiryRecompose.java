package unnamed;

import kotlin.Unit;

/**
 * Restart block of InquiryScreens.renderInquiry: calls it again with the arguments of the pass
 * that stored it. The kind tells the store sites apart.
 */
public final class InquiryRecompose implements ComposeFunction2 {
    public final InquiryHolder holder;
    public final InquiryActions actions;
    public final PhotoUploadRepository listState;
    public final ComposeBlock contentBelowScanner;
    public final int changed;
    public final byte kind;

    public InquiryRecompose(InquiryHolder holder, InquiryActions actions, PhotoUploadRepository listState, ComposeBlock contentBelowScanner, int changed, byte kind) {
        this.holder = holder;
        this.actions = actions;
        this.listState = listState;
        this.contentBelowScanner = contentBelowScanner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        InquiryScreens.renderInquiry(this.holder, this.actions, this.listState, this.contentBelowScanner, (UiComposer) composer, ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
