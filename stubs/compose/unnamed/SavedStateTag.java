package unnamed;

import android.view.View;

/**
 * Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view): the owner set on the view or its nearest ancestor under the
 * view-tree tag id that MainActivity writes (2131230938).
 */
public final class SavedStateTag {
    static final int TAG = 2131230938;

    private SavedStateTag() {
    }

    public static Object get(View view) {
        return LifecycleOwnerTag.find(view, TAG);
    }
}
