/*
 * Holds a shared mutable bounds value, an empty-bounds constant and a near-zero test for floats.
 */
package unnamed;

public abstract class FloatUtils {
    public static FloatBounds current;
    public static final FloatBounds EMPTY = new FloatBounds(null, null, null);

    /**
     * NaN counts as near zero; for example 0.4f and -0.49f pass, while 0.5f fails.
     */
    public static final boolean isNearZero(float f) {
        return Float.isNaN(f) || Math.abs(f) < 0.5f;
    }
}
