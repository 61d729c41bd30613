package unnamed;

/**
 * Stand-in for Compose's Box measure policy (maybeCachedBoxMeasurePolicy; headless, see LayoutPolicy).
 */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static LayoutPolicy create(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment);
    }
}
