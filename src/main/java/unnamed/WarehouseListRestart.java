package unnamed;

import kotlin.Unit;

/**
 * Restart block of PickScreenKt.renderWarehouseList: calls it again with the arguments of the pass
 * that stored it.
 */
public final class WarehouseListRestart implements ComposeFunction2 {
    public final WarehouseState warehouseState;
    public final ComposeBlock onContinue;
    public final ComposeBlock onBack;
    public final int changed;

    public WarehouseListRestart(WarehouseState warehouseState, ComposeBlock onContinue, ComposeBlock onBack, int changed) {
        this.warehouseState = warehouseState;
        this.onContinue = onContinue;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PickScreenKt.renderWarehouseList(this.warehouseState, this.onContinue, this.onBack, (Composer) composer, ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
