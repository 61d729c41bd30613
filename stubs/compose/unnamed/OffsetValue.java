package unnamed;

/**
 * Stand-in for Compose's IntOffset boxed (x in the high 32 bits, y in the low 32) and its sum.
 */
public final class OffsetValue {
    public static final Object Companion = new Object();

    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    /** Adds x and y apart. */
    public static long plus(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** This offset plus the other. */
    public OffsetValue combine(OffsetValue other) {
        return new OffsetValue(plus(packed, other.packed));
    }
}
