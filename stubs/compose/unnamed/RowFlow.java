package unnamed;

/**
 * Stand-in for Compose's Column/Row measure policies under other names (headless, see LayoutPolicy).
 */
public final class RowFlow {
    private RowFlow() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}
