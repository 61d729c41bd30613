package unnamed;

/**
 * Stand-in for Compose's float math helpers.
 */
public final class MathUtil {
    private MathUtil() {
    }

    /** The real cube root, sign kept. */
    public static float cbrt(float x) {
        return (float) Math.cbrt(x);
    }
}
