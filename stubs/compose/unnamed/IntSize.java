package unnamed;

/** Stand-in for Compose's IntSize companion (read and ignored). */
public final class IntSize {
    public static final Object Companion = new Object();

    private IntSize() {
    }
}
