/*
 * Composable function object that renders one selectable row: kind 0 draws a tote row from a
 * CartItem, and any other kind draws a bin row from a MapValue. Both pass the stored selection
 * flag and click handler along.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchFunction implements ComposeFunction2 {
    public final byte kind;
    public final Object item;
    public final boolean isSelected;
    public final ComposeBlock onClick;

    public SwitchFunction(Object item, boolean isSelected, ComposeBlock onClick, int flags, byte kind) {
        this.kind = kind;
        this.item = item;
        this.isSelected = isSelected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        ComposeBlock onClick = this.onClick;
        boolean isSelected = this.isSelected;
        Object item = this.item;

        switch (kind) {
            case 0: {
                CartItem cartItem = (CartItem) item;
                UiComposer uiComposer = (UiComposer) composer;
                ((Number) changed).intValue();
                // Each renderer receives updateChangedFlags(1), whatever changed value comes in.
                PickScreenKt.renderToteRow(cartItem, isSelected, onClick, uiComposer, ComposeHelper.updateChangedFlags(1));
                return result;
            }
            default: {
                MapValue binItem = (MapValue) item;
                UiComposer uiComposer = (UiComposer) composer;
                ((Number) changed).intValue();
                BinScreenKt.renderBinRow(binItem, isSelected, onClick, uiComposer, ComposeHelper.updateChangedFlags(1));
                return result;
            }
        }
    }
}
