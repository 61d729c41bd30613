/*
 * Wraps a view's root window insets in WindowInsetsCompat, then hands the insets and the root view
 * to its impl before returning; returns null when the view has no root insets, such as when it is
 * detached.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {

    public static WindowInsetsCompat getRootInsetsCompat(View view) {
        WindowInsets rootInsets = view.getRootWindowInsets();
        if (rootInsets == null) {
            return null;
        }
        WindowInsetsCompat insets = WindowInsetsCompat.wrap(rootInsets, null);
        InsetsImpl impl = insets.impl;

        impl.setRootWindowInsets(insets);
        View rootView = view.getRootView();
        impl.copyRootViewBounds(rootView);
        impl.attachRootView(rootView);
        impl.refreshRootState();

        return insets;
    }
}
