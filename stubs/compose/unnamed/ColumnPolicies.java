package unnamed;

/**
 * Stand-in for Compose's columnMeasurePolicy (headless, see LayoutPolicy).
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static LayoutPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.column(arrangement, alignment);
    }
}
