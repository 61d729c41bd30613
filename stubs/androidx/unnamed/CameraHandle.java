package unnamed;

/** Stand-in for camera-pipe's opened camera (compile-only: no app path reaches the camera internals). */
public interface CameraHandle {
}
