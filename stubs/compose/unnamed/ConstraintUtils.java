package unnamed;

/**
 * Stand-in for Compose's IntSize.toSize(): a packed int size (width high, height low) as a packed float size.
 */
public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static long fromPacked(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
