package unnamed;

/**
 * Stand-in for MaterialTheme's accessors under another name (see ThemeAccess).
 */
public final class as5 {
    private as5() {
    }

    public static DimensionValue a(Object composer) {
        return ThemeAccess.dimensions(composer);
    }

    public static TextColors d(Object composer) {
        return ThemeAccess.textColors(composer);
    }
}
