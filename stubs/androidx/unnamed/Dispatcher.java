package unnamed;

/** Stand-in for CameraX's stream specs calculator (compile-only: no app path reaches the camera internals). */
public interface Dispatcher {
}
