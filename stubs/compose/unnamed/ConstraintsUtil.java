package unnamed;

/** Stand-in for Compose's Constraints accessors, over ConstraintsFactory's packing. */
public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    /**
     * Reads a fixed 16-bit field, so bounded sizes top out at 65534, far below what Compose's
     * Constraints can hold.
     */
    private static int field(long constraints, int shift) {
        return (int) (constraints >>> shift) & 0xFFFF;
    }

    private static int max(long constraints, int shift) {
        int value = field(constraints, shift);
        return value == ConstraintsFactory.INFINITY ? Integer.MAX_VALUE : value;
    }

    public static int minWidth(long constraints) {
        return field(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return max(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return field(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return max(constraints, 0);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Integer.MAX_VALUE;
    }
}
