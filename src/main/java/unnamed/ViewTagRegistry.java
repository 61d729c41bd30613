/*
 * Searches a view tree depth-first, visiting children from last to first, and returns the first
 * non-null result that comes back from a child. A view is examined only when it is a key in
 * viewsByTag.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ViewTagRegistry {
    public static final ArrayList pendingViews = new ArrayList();
    public WeakHashMap viewsByTag;
    public SparseArray tagsByKey;
    public WeakReference rootRef;

    public final View findTaggedChild(View view) {
        WeakHashMap weakHashMap = this.viewsByTag;
        // If viewsByTag is null or lacks the view, the search returns null at that view without
        // visiting its children.
        if (weakHashMap != null && weakHashMap.containsKey(view)) {
            if (view instanceof ViewGroup) {
                int i = ((ViewGroup) view).getChildCount() - 1;
                if (i >= 0) {
                    while (true) {
                        View childAt = ((ViewGroup) view).getChildAt(i);
                        int i2 = i - 1;
                        View found = findTaggedChild(childAt);
                        if (found != null) {
                            return found;
                        }
                        if (i2 < 0) {
                            break;
                        }
                        i = i2;
                    }
                }
            }
            // This check runs only after no child returned a result. A non-empty saveable-id tag
            // list leads to Failures.raise, after a getClass null check on its last element.
            ArrayList arrayList = (ArrayList) view.getTag(R.id.compose_view_saveable_id_tag);
            if (arrayList != null) {
                int last = arrayList.size() - 1;
                if (last >= 0) {
                    arrayList.get(last).getClass();
                    Failures.raise();
                }
            }
        }
        return null;
    }
}
