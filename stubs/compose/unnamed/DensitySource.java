package unnamed;

/** Stand-in for Compose's BuildDrawCacheParams: where a cache draw scope reads its density from. */
public interface DensitySource {
    Density get();
}
