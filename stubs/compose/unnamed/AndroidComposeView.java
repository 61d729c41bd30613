package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for Compose's AndroidComposeView under its compiled name, as the root focus node reaches it:
 * its focus owner, the navigation sound, the focus rect of an embedded view, and the view itself.
 * r moves focus into child views (headless there are none).
 */
public class AndroidComposeView extends FrameLayout {
    private final FocusOwnerImpl focusOwner = new FocusOwnerImpl();
    private final NavigationSound sound = new NavigationSound(this);

    public AndroidComposeView(Context context) {
        super(context);
    }

    public final FocusOwner getFocusOwner() {
        return focusOwner;
    }

    public final NavigationSound getPlayNavigationSoundEffect$ui() {
        return sound;
    }

    public final ComposeRect getEmbeddedViewFocusRect() {
        return null;
    }

    public final boolean r(int direction) {
        return false;
    }

    public final View getView() {
        return this;
    }
}
