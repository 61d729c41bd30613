package unnamed;

/** Stand-in for the companion of CameraX's high-speed FPS range resolver (compile-only). */
public final class FpsRangesCompanion {
}
