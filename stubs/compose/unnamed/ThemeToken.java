package unnamed;

/**
 * Stand-in for Compose's inert theme marker objects (values read and ignored by the compiled code).
 */
public final class ThemeToken extends ColorScheme implements InertMarkerType, ComposeMarker {
    public static final ThemeToken MARKER = new ThemeToken();

    private ThemeToken() {
    }
}
