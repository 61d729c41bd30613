package unnamed;

import android.view.View;

/**
 * Stand-in for Compose's AndroidComposeView.ViewTreeOwners: the view and the lifecycle owner it is attached to.
 */
public final class ViewOwners {
    public final View view;
    public final LifecycleSource lifecycleOwner;

    public ViewOwners(View view, LifecycleSource lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public LifecycleSource getLifecycleOwner() {
        return lifecycleOwner;
    }
}
