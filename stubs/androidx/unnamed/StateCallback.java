package unnamed;

/** Stand-in for CameraX's camera state observer (compile-only: no app path reaches the camera internals). */
public interface StateCallback {
}
