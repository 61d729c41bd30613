package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the draw-cache block of Compose's selection handle: it builds the handle's image (a corner
 * mask of half the handle's 25 dp width, see ComposeHelpers.renderCornerMask) and draws it in the handle
 * colour while the icon is visible. Headless nothing is drawn.
 */
public final class ClickHandler implements Invokable2 {

    public ClickHandler(long color, ComposeBlock iconVisible, boolean isLeft) {
    }

    @Override
    public Object invoke(Object scope) {
        DrawCacheScope cache = (DrawCacheScope) scope;
        ComposeHelpers.renderCornerMask(cache, 25.0F / 2.0F);
        return cache.onDraw(new DrawHandler(drawScope -> Unit.INSTANCE, (byte) 0));
    }
}
