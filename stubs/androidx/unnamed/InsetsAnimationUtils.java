package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.animation.PathInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.core's insets-animation dispatch: the IME show interpolator, and the start (with its
 * bounds) and progress of animations handed to the view's insets-animation callbacks (the platform dispatch).
 */
public final class InsetsAnimationUtils {
    public static final PathInterpolator INTERPOLATOR = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);

    private InsetsAnimationUtils() {
    }

    public static void apply(View view, InsetsAnimation animation, TextNavigator bounds) {
        view.dispatchWindowInsetsAnimationStart(animation.fraction.platform, new WindowInsetsAnimation.Bounds(
                ((CompatInsets) bounds.payload).toPlatform(), ((CompatInsets) bounds.extra).toPlatform()));
    }

    public static void apply(View view, WindowInsetsCompat insets, List animations) {
        List<WindowInsetsAnimation> running = new ArrayList<>();
        for (Object animation : animations) {
            running.add(((InsetsAnimation) animation).fraction.platform);
        }
        view.dispatchWindowInsetsAnimationProgress(insets.toWindowInsets(), running);
    }
}
