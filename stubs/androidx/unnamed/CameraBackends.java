package unnamed;

/** Stand-in for camera-pipe's set of camera backends (compile-only). */
public interface CameraBackends {
}
