package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * Stand-in for androidx.core's WindowInsetsCompat over the platform WindowInsets: its impl (bounding rects from
 * API 35 on) answers the insets by type.
 */
public final class WindowInsetsCompat {
    public final InsetsImpl impl;

    public WindowInsetsCompat(WindowInsets insets) {
        this.impl = Build.VERSION.SDK_INT >= 35 ? new BoundingRectsInsets(this, insets) : new InsetsBase(this, insets);
    }

    /** toWindowInsetsCompat(insets, view): with an attached view, the root's insets and bounds come along. */
    public static WindowInsetsCompat wrap(WindowInsets insets, View view) {
        WindowInsetsCompat result = new WindowInsetsCompat(insets);
        if (view != null && view.isAttachedToWindow()) {
            result.impl.setRootWindowInsets(WindowInsetsHelper.getRootInsetsCompat(view));
            result.impl.copyRootViewBounds(view.getRootView());
        }
        return result;
    }

    public WindowInsets toWindowInsets() {
        return ((InsetsBase) impl).platformInsets;
    }

    /** insetInsets: each edge reduced by the given amount, never below zero. */
    public static CompatInsets inset(CompatInsets insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return CompatInsets.of(newLeft, newTop, newRight, newBottom);
    }
}
