package unnamed;

/**
 * Stand-in for Compose's Column/Row measure policies under other names (headless, see LayoutPolicy).
 */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static LayoutPolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }
    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}
