package unnamed;

import kotlin.Unit;

/**
 * Restart block of TransferScreens.renderWarehouseList: calls it again with the arguments of the
 * pass that stored it. The kind tells the store sites apart.
 */
public final class WarehouseListBlock implements ComposeFunction2 {
    public final TransferMatcher rpTransferPlaceholder;
    public final boolean receiving;
    public final LayoutBlock onPickTask;
    public final ComposeBlock onBack;
    public final int changed;
    public final byte kind;

    public WarehouseListBlock(TransferMatcher rpTransferPlaceholder, boolean receiving, LayoutBlock onPickTask, ComposeBlock onBack, int changed, byte kind) {
        this.rpTransferPlaceholder = rpTransferPlaceholder;
        this.receiving = receiving;
        this.onPickTask = onPickTask;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        TransferScreens.renderWarehouseList(this.rpTransferPlaceholder, this.receiving, this.onPickTask, this.onBack, (Composer) composer, ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
