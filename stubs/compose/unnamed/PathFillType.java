package unnamed;

/**
 * Stand-in for Compose's PathFillType companion (the compiled code reads it and ignores it; the fill types are
 * plain ints: 0 non-zero, 1 even-odd).
 */
public final class PathFillType {
    public static final PathFillType Companion = new PathFillType();

    private PathFillType() {
    }
}
