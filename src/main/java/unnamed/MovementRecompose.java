package unnamed;

import kotlin.Unit;

/**
 * Restart block of InquiryScreens.movementRow: calls it again with the arguments of the pass that
 * stored it. The kind tells the store sites apart.
 */
public final class MovementRecompose implements ComposeFunction2 {
    public final MovementEntry mv;
    public final int changed;
    public final byte kind;

    public MovementRecompose(MovementEntry mv, int changed, byte kind) {
        this.mv = mv;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        InquiryScreens.movementRow(this.mv, (UiComposer) composer, ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
