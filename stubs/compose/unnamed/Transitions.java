/*
 * These keep only a name, ignoring every argument Compose animates with.
 */
package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's expandIn/fadeIn/shrinkOut/fadeOut (headless: AnimatedVisibility shows or hides at once).
 */
public final class Transitions {
    private Transitions() {
    }

    public static EnterTransition expandIn(Object spec, Object expandFrom) {
        return new EnterTransition(List.of("expandIn"));
    }

    public static EnterTransition fadeIn(Object spec, int defaults) {
        return new EnterTransition(List.of("fadeIn"));
    }

    public static ExitTransition shrinkOut(Object spec, Object shrinkTowards) {
        return new ExitTransition(List.of("shrinkOut"));
    }

    public static ExitTransition fadeOut(Object spec, int defaults) {
        return new ExitTransition(List.of("fadeOut"));
    }
}
