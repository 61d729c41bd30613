package unnamed;

/** Stand-in for Compose's Constraints, boxed: the packed value (ConstraintsFactory's packing). */
public final class Constraints {
    public long value;

    /** copy$default(value, minWidth, maxWidth, minHeight, maxHeight, mask): a set mask bit keeps value's own bound (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight). */
    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.of((mask & 1) != 0 ? ConstraintsUtil.minWidth(value) : minWidth,
                (mask & 2) != 0 ? ConstraintsUtil.maxWidth(value) : maxWidth,
                (mask & 4) != 0 ? ConstraintsUtil.minHeight(value) : minHeight,
                (mask & 8) != 0 ? ConstraintsUtil.maxHeight(value) : maxHeight);
    }
}
