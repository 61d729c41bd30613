package unnamed;

/** Stand-in for Compose's focus debug flags (read and ignored). */
public final class FocusDebug {
    public static final Object Companion = new Object();

    private FocusDebug() {
    }
}
