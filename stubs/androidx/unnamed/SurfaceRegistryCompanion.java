package unnamed;

/** Stand-in for the companion of camera-pipe's surface registry (compile-only). */
public final class SurfaceRegistryCompanion {
}
