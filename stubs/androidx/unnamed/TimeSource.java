package unnamed;

/** Stand-in for CameraX's use-case config factory (compile-only: no app path reaches the camera internals). */
public interface TimeSource {
}
