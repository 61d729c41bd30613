package unnamed;

import android.view.SoundEffectConstants;
import android.view.View;

/** Stand-in for the navigation sound of Compose's AndroidComposeView: e plays the sound for a focus move (repeat: the key is held). */
public final class NavigationSound {
    private final View view;

    public NavigationSound(View view) {
        this.view = view;
    }

    public final void e(FocusDirection direction, boolean repeat) {
        view.playSoundEffect(SoundEffectConstants.getConstantForFocusDirection(FocusDirectionMapping.c(direction.a) != null ? FocusDirectionMapping.c(direction.a) : View.FOCUS_FORWARD, repeat));
    }
}
