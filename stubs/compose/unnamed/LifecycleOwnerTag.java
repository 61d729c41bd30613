package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner.get(view): the owner set on the view or its nearest ancestor under the
 * view-tree tag id that MainActivity writes (2131230935).
 */
public final class LifecycleOwnerTag {
    static final int TAG = 2131230935;

    private LifecycleOwnerTag() {
    }

    public static Object get(View view) {
        return find(view, TAG);
    }

    /** The tag under key on the view or its nearest ancestor that has one. */
    static Object find(View view, int key) {
        View v = view;
        while (v != null) {
            Object owner = v.getTag(key);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
