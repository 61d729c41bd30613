package unnamed;

/**
 * Stand-in for the app's text-styles bag (TextStyleLocals.STYLES) with plain TextStyle values; its static
 * fields are inert theme markers the compiled code reads and ignores, and resolve(token) picks a style.
 */
public final class TextStyles {
    /** Inert markers (values unused by the readers). */
    public static final ThemeToken colorScheme = ThemeToken.MARKER;
    public static final ThemeToken scheme = colorScheme;
    public static final ThemeToken instance = colorScheme;
    public static final ThemeToken current = colorScheme;
    public static final ThemeToken styles = colorScheme;
    public static final ThemeToken DEFAULT = colorScheme;
    public static final ThemeToken marker = colorScheme;
    /** The composition-local key of this bag. */
    public static final ContentColorKey key = TextStyleLocals.STYLES;
    public static final ContentColorKey localKey = key;
    public static final ContentColorKey colors = ColorLocals.localColors;

    public TextStyle title = new TextStyle(18.0F, 600);
    public TextStyle headline = new TextStyle(18.0F, 600);
    public TextStyle subtitle = new TextStyle(18.0F, 600);
    public TextStyle body = new TextStyle(14.0F, 400);
    public TextStyle caption = new TextStyle(14.0F, 400);
    public TextStyle emphasis = new TextStyle(14.0F, 400);
    public TextStyle label = new TextStyle(14.0F, 400);

    /** The style for a text-style token (TextStyleTokens) from the bag in composition. */
    public static TextStyle resolve(Object token, Object composer) {
        return token instanceof TextStyle ? (TextStyle) token : ThemeAccess.typography(composer).body;
    }
}
