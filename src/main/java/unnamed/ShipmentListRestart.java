package unnamed;

import kotlin.Unit;

/**
 * Restart block of ShipScreenKt.WarehouseList (in place of the merged TaggedFunction's kind 16):
 * calls it again with the arguments of the pass that stored it.
 */
public final class ShipmentListRestart implements ComposeFunction2 {
    public final WarehouseSource source;
    public final Invokable2 onSelect;
    public final ComposeBlock content;
    public final int changed;

    public ShipmentListRestart(WarehouseSource source, Invokable2 onSelect, ComposeBlock content, int changed) {
        this.source = source;
        this.onSelect = onSelect;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ShipScreenKt.WarehouseList(this.source, this.onSelect, this.content, (Composer) composer, ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
