package unnamed;

/**
 * Stand-in for the default text-styles bag the compiled Card/Surface code reads (see TextStyles).
 */
public final class TextStyleDefaults {
    public static final TextStyles defaults = new TextStyles();

    private TextStyleDefaults() {
    }
}
