/*
 * Excludes one rectangle, from the origin to width by height, from system gestures on the root
 * view.
 */
package unnamed;

import android.graphics.Rect;

public class GestureExclusionHelper extends GestureExclusionBase {
    @Override
    public final void applyExclusionRects(RootView rootView, int width, int height) {
        rootView.setSystemGestureExclusionRects(CollectionUtils2.toList(new Rect[]{new Rect(0, 0, width, height)}));
    }

    public GestureExclusionHelper(byte kind) {
        super(kind);
    }
}
