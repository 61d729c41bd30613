package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/** Stand-in for androidx.core's WindowInsetsAnimationCompat: an insets animation of some types, over a platform one. */
public final class InsetsAnimation {
    public final InsetsFraction fraction;

    public InsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        this.fraction = new InsetsFraction(new WindowInsetsAnimation(InsetsTypes.toPlatform(typeMask), interpolator, durationMillis));
    }
}
