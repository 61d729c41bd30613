package unnamed;

/** Stand-in for Compose's Color.Unspecified (a packed color value). */
public final class DefaultColors {
    public static final long DEFAULT = 16L;

    private DefaultColors() {
    }
}
