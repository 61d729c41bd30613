package unnamed;

/**
 * Stand-in for Compose's Column/Row measure policies under other names (headless, see LayoutPolicy).
 */
public final class wo3 {
    private wo3() {
    }

    public static LayoutPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}
