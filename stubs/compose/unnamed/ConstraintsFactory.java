package unnamed;

/**
 * Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight), packed in a long: 16
 * bits each for minWidth, maxWidth, minHeight and maxHeight, from the high end; 0xFFFF in a maximum
 * means unbounded (Integer.MAX_VALUE). Headless sizes stay far below that limit.
 */
public final class ConstraintsFactory {
    static final int INFINITY = 0xFFFF;

    private ConstraintsFactory() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    private static long field(int value) {
        return value == Integer.MAX_VALUE ? INFINITY : Math.min(Math.max(value, 0), INFINITY - 1);
    }
}
