package unnamed;

/** Stand-in for camera-pipe's time source of the camera factory (compile-only). */
public interface CameraTimer {
}
