package unnamed;

/**
 * Stand-in for Compose's resolveDefaults(style, layoutDirection): the headless TextStyle holds only size and
 * weight, which do not depend on the direction, so the style resolves to itself.
 */
public final class StyleResolver {
    private StyleResolver() {
    }

    public static TextStyle withDirection(TextStyle style, LayoutDirection direction) {
        return style;
    }
}
