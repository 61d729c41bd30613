package unnamed;

/** Stand-in for Compose's ConstraintsKt helpers: a size held within packed constraints. */
public final class ConstraintMath {
    private ConstraintMath() {
    }

    /** constrainHeight(constraints, height): height coerced into [minHeight, maxHeight]. */
    public static int constrainHeight(int height, long constraints) {
        return Math.max(ConstraintsUtil.minHeight(constraints), Math.min(height, ConstraintsUtil.maxHeight(constraints)));
    }
}
