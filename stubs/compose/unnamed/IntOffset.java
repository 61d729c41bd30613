package unnamed;

/** Stand-in for Compose's IntOffset helpers: x in the high 32 bits, y in the low 32. a is equality, c is addition. */
public final class IntOffset {
    public static final Object Companion = new Object();

    private IntOffset() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static long c(long first, long second) {
        return (long) ((int) (first >> 32) + (int) (second >> 32)) << 32 | ((int) first + (int) second) & 0xffffffffL;
    }
}
