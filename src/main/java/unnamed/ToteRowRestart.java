package unnamed;

import kotlin.Unit;

/**
 * Restart block of PickScreenKt.renderToteRow (kind 0 of the merged SwitchFunction): renders the
 * cart item's row again with its highlight and click.
 */
public final class ToteRowRestart implements ComposeFunction2 {
    public final Object item;
    public final boolean isSelected;
    public final ComposeBlock onClick;

    public ToteRowRestart(Object item, boolean isSelected, ComposeBlock onClick, int flags) {
        this.item = item;
        this.isSelected = isSelected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit result = Unit.INSTANCE;
        CartItem cartItem = (CartItem) item;
        UiComposer uiComposer = (UiComposer) composer;
        ((Number) changed).intValue();
        PickScreenKt.renderToteRow(cartItem, isSelected, onClick, uiComposer, ComposeHelper.updateChangedFlags(1));
        return result;
    }
}
