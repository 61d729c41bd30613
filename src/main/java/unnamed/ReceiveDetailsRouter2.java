package unnamed;

import kotlin.Unit;

/**
 * Restart block of ReceiveScreenKt.showWarehousePicker: calls it again with the arguments of the
 * pass that stored it. The kind tells the store sites apart.
 */
public final class ReceiveDetailsRouter2 implements ComposeFunction2 {
    public final WarehouseChooser chooser;
    public final Invokable2 onSelect;
    public final ComposeBlock modifier;
    public final int changed;
    public final byte kind;

    public ReceiveDetailsRouter2(WarehouseChooser chooser, Invokable2 onSelect, ComposeBlock modifier, int changed, byte kind) {
        this.chooser = chooser;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ReceiveScreenKt.showWarehousePicker(this.chooser, this.onSelect, this.modifier, (Composer) composer, ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
