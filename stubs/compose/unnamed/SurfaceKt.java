package unnamed;

/**
 * Stand-in for Compose material3's Surface (headless, see Cards).
 */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, content) with its $default mask. */
    public static void Surface(Object modifier, Object shape, Object color, Object contentColor, float elevation, Object content, Object composer, int changed, int defaults) {
        Cards.container(modifier, content, null, composer);
    }
}
