package unnamed;

/** Stand-in for Compose's ConstraintsKt helpers: constraints made with default bounds, and sizes held within them. */
public final class ConstraintMath {
    private ConstraintMath() {
    }

    /** constrainHeight(constraints, height): height coerced into [minHeight, maxHeight]. */
    public static int constrainHeight(int height, long constraints) {
        return Math.max(ConstraintsUtil.minHeight(constraints), Math.min(height, ConstraintsUtil.maxHeight(constraints)));
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with the Kotlin default mask: bits 0..3, 0 or unbounded. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintsFactory.of((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /** Constraints.constrain(size): the packed size (width high, height low) coerced into the constraints. */
    public static long constrain(long constraints, long size) {
        int width = Math.max(ConstraintsUtil.minWidth(constraints), Math.min((int) (size >> 32), ConstraintsUtil.maxWidth(constraints)));
        return ((long) width << 32) | (constrainHeight((int) size, constraints) & 0xFFFFFFFFL);
    }
}
