package unnamed;

/** Stand-in for a listener of CameraX's exposure state (compile-only). */
public interface ExposureListener {
}
