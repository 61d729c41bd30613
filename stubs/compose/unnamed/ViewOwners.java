package unnamed;

import android.view.View;

/**
 * Stand-in for Compose's AndroidComposeView.ViewTreeOwners: the view and the lifecycle owner it is attached to.
 */
public final class ViewOwners {
    public View view;
    public LifecycleSource lifecycleOwner;

    public LifecycleSource getLifecycleOwner() {
        return lifecycleOwner;
    }
}
