package unnamed;

/** Stand-in for Compose's EmptyBuildDrawCacheParams: density and font scale of 1 until a node hands its own. */
public final class DensitySources {
    public static final DensitySource DEFAULT = UnitDensity::new;

    private DensitySources() {
    }
}
