package unnamed;

import kotlin.Unit;

/**
 * Restart block of TransferScreens.renderLoadEntries: calls it again with the arguments of the
 * pass that stored it. The kind tells the store sites apart.
 */
public final class LoadEntriesBlock implements ComposeFunction2 {
    public final TransferState transferState;
    public final LayoutBlock onRemove;
    public final int changed;
    public final byte kind;

    public LoadEntriesBlock(TransferState transferState, LayoutBlock onRemove, int changed, byte kind) {
        this.transferState = transferState;
        this.onRemove = onRemove;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        TransferScreens.renderLoadEntries(this.transferState, this.onRemove, (Composer) composer, ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
