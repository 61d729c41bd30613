package unnamed;

/**
 * Stand-in for MaterialTheme's accessors under another name (see ThemeAccess).
 */
public final class ThemeAccessors {
    private ThemeAccessors() {
    }

    public static DimensionValue colors(Object composer) {
        return ThemeAccess.dimensions(composer);
    }

    public static TextColors typography(Object composer) {
        return ThemeAccess.textColors(composer);
    }
}
