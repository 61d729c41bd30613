package unnamed;

import android.view.View;

/**
 * Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view): the owner set on the view or its nearest ancestor under the
 * view-tree tag id that MainActivity writes (2131230939).
 */
public final class ViewModelStoreTag {
    static final int TAG = 2131230939;

    private ViewModelStoreTag() {
    }

    public static Object get(View view) {
        return LifecycleOwnerTag.find(view, TAG);
    }
}
