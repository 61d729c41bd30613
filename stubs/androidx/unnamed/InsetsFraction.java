package unnamed;

import android.view.WindowInsetsAnimation;

/** Stand-in for androidx.core's WindowInsetsAnimationCompat impl: the running fraction of a platform insets animation. */
public final class InsetsFraction {
    public WindowInsetsAnimation platform;

    public void setFraction(float fraction) {
        platform.setFraction(fraction);
    }

    /** The fraction through the animation's interpolator. */
    public float getFraction() {
        return platform.getInterpolatedFraction();
    }
}
