package unnamed;

/**
 * Stand-in for Compose's Dp: a boxed dp value, the Dp companion, and Dp.equals on plain float dp values (NaN is
 * Dp.Unspecified).
 */
public final class Dimension {
    public static final Dimension Companion = new Dimension(Float.NaN);

    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    /** Dp equality: both the same value, or both unspecified. */
    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
