package unnamed;

/** Stand-in for CameraX's camera coordinator (compile-only: no app path reaches the camera internals). */
public interface ThreadConfig {
}
