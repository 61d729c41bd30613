package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.Impl: the insets by type, and what the compat object learned
 * about its root view (the root's insets and bounds).
 */
public abstract class InsetsImpl {
    public final WindowInsetsCompat host;
    public WindowInsetsCompat rootWindowInsets;
    public final Rect rootViewBounds = new Rect();

    public InsetsImpl(WindowInsetsCompat host) {
        this.host = host;
    }

    public abstract CompatInsets getInsets(int typeMask);

    public void setRootWindowInsets(WindowInsetsCompat rootInsets) {
        this.rootWindowInsets = rootInsets;
    }

    public void copyRootViewBounds(View rootView) {
        rootView.getGlobalVisibleRect(rootViewBounds);
    }

    public void attachRootView(View rootView) {
    }

    /** Brings the root's insets up to date with this object, as the root's own insets. */
    public void refreshRootState() {
        if (rootWindowInsets == null) {
            rootWindowInsets = host;
        }
    }

    public List<Rect> boundingRects(int type) {
        return Collections.emptyList();
    }

    public List<Rect> boundingRectsIgnoringVisibility(int type) {
        return Collections.emptyList();
    }

    public void onCleared() {
    }
}
