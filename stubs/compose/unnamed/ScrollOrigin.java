package unnamed;

/** Stand-in for Compose's NestedScrollSource (the source of a scroll: 1 user input, 2 side effect); its companion is read and ignored. */
public final class ScrollOrigin {
    public static final Object Companion = new Object();

    private ScrollOrigin() {
    }
}
