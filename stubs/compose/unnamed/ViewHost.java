package unnamed;

import android.view.View;

/** Stand-in for Compose's AndroidComposeView as its callbacks reach it: the view it posts to. */
public final class ViewHost {
    public View view;
}
