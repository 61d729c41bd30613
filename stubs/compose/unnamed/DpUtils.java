package unnamed;

/** Stand-in for Compose's Dp helpers: two dp values are equal when their floats are (NaN equals NaN). */
public final class DpUtils {
    private DpUtils() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
