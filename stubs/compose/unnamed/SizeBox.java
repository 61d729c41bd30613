package unnamed;

/**
 * Stand-in for Compose's IntSize boxed as an animated value (width high, height low).
 */
public final class SizeBox {
    public final long value;

    public SizeBox(long value) {
        this.value = value;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
