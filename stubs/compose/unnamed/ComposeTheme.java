package unnamed;

/**
 * Stand-in for MaterialTheme's inert markers as the compiled code reads them here (values read and ignored), the
 * theme's composition-local key, and Compose's Updater.set under this name too (see Updater).
 */
public final class ComposeTheme {
    public static final ThemeToken colorScheme = ThemeToken.MARKER;
    public static final ThemeToken colors = ThemeToken.MARKER;
    public static final ThemeTokens tokens = ThemeTokens.INSTANCE;
    public static final ContentColorKey localKey = ColorLocals.localColors;

    private ComposeTheme() {
    }

    public static void set(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
