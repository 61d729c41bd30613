package unnamed;

/**
 * Stand-in for Compose's CircleShape (the fully rounded shape), read as ColorNone.NONE.
 */
public final class ColorNone implements TokenValue {
    public static final ColorNone NONE = new ColorNone();

    private ColorNone() {
    }
}
