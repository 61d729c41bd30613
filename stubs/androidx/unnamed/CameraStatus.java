package unnamed;

/** Stand-in for camera-pipe's camera status a camera reports (compile-only: no app path reaches the camera internals). */
public abstract class CameraStatus {
}
