package unnamed;

/**
 * Stand-in for the Companion object of Compose's Path interface.
 */
public final class PathShapesCompanion {
    public static final PathShapesCompanion instance = new PathShapesCompanion();

    private PathShapesCompanion() {
    }
}
