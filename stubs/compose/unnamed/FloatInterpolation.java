package unnamed;

/**
 * Stand-in for Compose's ruler combinations (innermostOf and outermostOf over FloatInterpolator
 * rulers): the smallest or, with max, the largest current value of the rulers. Headless no layout
 * provides a ruler's value, so each reads the default, and so does the combination.
 */
public final class FloatInterpolation {
    private FloatInterpolation() {
    }

    public static float interpolate(PlaceableScope scope, boolean max, FloatInterpolator[] rulers, float defaultValue) {
        return defaultValue;
    }
}
