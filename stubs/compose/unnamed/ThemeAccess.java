package unnamed;

/**
 * Stand-in for MaterialTheme's accessors (headless): the bags provided through the app's composition locals,
 * or their defaults when none is provided.
 */
public final class ThemeAccess {
    private static final TextStyles STYLES = new TextStyles();
    private static final ColorPalette PALETTE = new ColorPalette();
    private static final TextColors TEXT_COLORS = new TextColors();
    private static final DimensionValue DIMENSIONS = new DimensionValue();

    private ThemeAccess() {
    }

    private static Object read(Object composer, ContentColorKey key, Object fallback) {
        Object value = ((ActionSlot) composer).consume(key);
        return value != null ? value : fallback;
    }

    /** MaterialTheme.typography: the app's text styles. */
    public static TextStyles typography(Object composer) {
        return (TextStyles) read(composer, TextStyleLocals.STYLES, STYLES);
    }

    /** MaterialTheme.colorScheme: the app's palette. */
    public static ColorPalette palette(Object composer) {
        return (ColorPalette) read(composer, ColorLocals.localColors, PALETTE);
    }

    /** The app's text-style bag. */
    static TextColors textColors(Object composer) {
        return (TextColors) read(composer, ContentColors.local, TEXT_COLORS);
    }

    /** The app's dimension/colour bag. */
    static DimensionValue dimensions(Object composer) {
        return (DimensionValue) read(composer, DimensionKey.current, DIMENSIONS);
    }
}
