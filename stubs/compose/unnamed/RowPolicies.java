package unnamed;

/**
 * Stand-in for Compose's rowMeasurePolicy (headless, see LayoutPolicy).
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * Ignores composer and changed, which Compose uses to remember the policy.
     */
    public static LayoutPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }
    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}
