package unnamed;

/**
 * Stand-in for the CameraX dynamic range a camera's dynamic range profiles are looked up by
 * (compile-only: no app path reaches the camera internals).
 */
public final class CameraKey {
    private CameraKey() {
    }
}
