package unnamed;

/** Stand-in for the source of CameraX's guaranteed surface-combination tables (compile-only). */
public final class CombinationSource {
}
