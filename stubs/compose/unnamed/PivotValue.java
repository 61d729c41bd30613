package unnamed;

/**
 * Stand-in for Compose's TransformOrigin boxed: the pivot fractions packed as two floats.
 */
public final class PivotValue {
    public static final long CENTER = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);

    public PivotValue(long packed) {
    }
}
