package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Stand-in for the Compose UI helper that walks a view's parents. */
public final class ViewParentsKt {
    private ViewParentsKt() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
