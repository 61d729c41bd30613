package unnamed;

import android.graphics.PorterDuff;

/** Stand-in for AppCompat's AppCompatDrawableManager: the tint mode used when none is given. */
public final class TintManager {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    private TintManager() {
    }
}
