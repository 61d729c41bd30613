package unnamed;

/** Stand-in for CameraX's ExposureState value (compile-only). */
public final class ExposureStateData {
}
