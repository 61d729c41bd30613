package unnamed;

/** Stand-in for camera-pipe's result of opening a camera (compile-only: no app path reaches the camera internals). */
public interface CameraState {
}
