package unnamed;

/**
 * Stand-in for Compose's IntOffset boxed as an animated value (x high, y low).
 */
public final class OffsetBox {
    public static final Object Companion = new Object();

    public final long value;

    public OffsetBox(long value) {
        this.value = value;
    }
}
