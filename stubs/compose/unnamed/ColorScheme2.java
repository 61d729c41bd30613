package unnamed;

/**
 * Stand-in for MaterialTheme's accessors under another name (see ThemeAccess).
 */
public final class ColorScheme2 {
    private ColorScheme2() {
    }

    public static DimensionValue of(Object composer) {
        return ThemeAccess.dimensions(composer);
    }

    public static TextColors text(Object composer) {
        return ThemeAccess.textColors(composer);
    }
}
