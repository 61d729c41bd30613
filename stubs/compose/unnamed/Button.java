package unnamed;

/**
 * Stand-in for Compose's Box(modifier) with no content and Box's measure policy (headless: nothing to record).
 */
public final class Button {
    private Button() {
    }

    /** Box(modifier): an empty box. */
    public static void render(Object modifier, Object composer, int changed) {
    }

    /** Box(modifier): an empty box. */
    public static void draw(Object modifier, Object composer, int changed) {
        render(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static LayoutPolicy measureRule(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment);
    }
}
