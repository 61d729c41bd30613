package unnamed;

/** Stand-in for camera-pipe integration's CameraAppComponent (compile-only: no app path reaches the camera internals). */
public interface CameraComponent {
}
