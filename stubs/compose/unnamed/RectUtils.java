package unnamed;

import android.graphics.RectF;

/**
 * Stand-in for Compose's RectF.toComposeRect().
 */
public final class RectUtils {
    private RectUtils() {
    }

    public static Bounds toBounds(RectF rect) {
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}
