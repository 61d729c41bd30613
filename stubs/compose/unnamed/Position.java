package unnamed;

/** Stand-in for Compose's Offset: a position packed into a long (x float bits high, y float bits low). */
public final class Position {
    public static final Object Companion = new Object();
    public static final Position ZERO = new Position(0L);

    public final long packed;

    public Position(long packed) {
        this.packed = packed;
    }
}
