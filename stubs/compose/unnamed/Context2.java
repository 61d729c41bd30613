package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the content of Compose's selection-handle popup: the default handle drawn at its modifier
 * (see ComposeHelpers.renderOverlay), shown while the popup is.
 */
public final class Context2 implements ComposeFunction2 {
    public final boolean isLeft;
    public final ModifierFactory modifier;

    public Context2(ItemStyle viewConfiguration, long minTouchTargetSize, boolean isLeft, ModifierFactory modifier, Modifier2 offsetProvider) {
        this.isLeft = isLeft;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeBlock iconVisible = () -> Boolean.TRUE;
        ComposeHelpers.renderOverlay(this.modifier, iconVisible, this.isLeft, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
