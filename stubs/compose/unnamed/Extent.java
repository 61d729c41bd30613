package unnamed;

/** Stand-in for Compose's IntSize: width and height packed into a long (width high, height low). */
public final class Extent {
    public static final Object Companion = new Object();

    public long packed;

    /** IntSize equality on the packed values. */
    public static boolean same(long a, long b) {
        return a == b;
    }
}
