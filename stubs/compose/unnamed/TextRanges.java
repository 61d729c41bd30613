package unnamed;

/**
 * Stand-in for Compose's TextRange value (a packed long: start in the high 32 bits, end in the low 32 bits).
 */
public final class TextRanges {
    /** TextRange.Zero */
    public static final long ZERO = of(0, 0);

    private TextRanges() {
    }

    /** TextRange(start, end) */
    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** TextRange.equals */
    public static boolean same(long a, long b) {
        return a == b;
    }
}
