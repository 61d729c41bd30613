package unnamed;

/** Stand-in for Compose's layout coordinate helpers under their compiled name: j is a coordinator's position in the root (headless: the origin). */
public final class LayoutCoordinateHelpers {
    private LayoutCoordinateHelpers() {
    }

    public static long j(NodeCoordinator coordinates) {
        return 0L;
    }

    /** LaunchedEffect(key1, key2) { block } (see Effects). */
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }
}
