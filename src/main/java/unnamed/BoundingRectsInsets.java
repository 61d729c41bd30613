/*
 * Exposes the platform's bounding rectangles of window insets through the compat insets layer.
 * Both queries convert the compat type mask with InsetsTypes.toPlatform before asking
 * platformInsets, and the second constructor builds from another instance.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectsInsets extends InsetsBase {
    public BoundingRectsInsets(WindowInsetsCompat compat, WindowInsets insets) {
        super(compat, insets);
    }

    @Override
    public List<Rect> boundingRects(int type) {
        return this.platformInsets.getBoundingRects(InsetsTypes.toPlatform(type));
    }

    @Override
    public List<Rect> boundingRectsIgnoringVisibility(int type) {
        return this.platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypes.toPlatform(type));
    }

    /**
     * Nothing is held that needs releasing when cleared.
     */
    @Override
    public void onCleared() {
    }

    public BoundingRectsInsets(WindowInsetsCompat compat, BoundingRectsInsets other) {
        super(compat, other);
    }
}
