package unnamed;

/**
 * Stand-in for Compose's Column/Row measure policies under other names (headless, see LayoutPolicy).
 */
public final class TextLayoutFactory {
    private TextLayoutFactory() {
    }

    public static LayoutPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.column(arrangement, alignment);
    }
}
