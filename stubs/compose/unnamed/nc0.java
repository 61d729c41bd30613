package unnamed;

/**
 * Stand-in for Compose's Column/Row measure policies under other names (headless, see LayoutPolicy).
 */
public final class nc0 {
    private nc0() {
    }

    public static LayoutPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.column(arrangement, alignment);
    }
}
