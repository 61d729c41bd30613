package unnamed;

/** Stand-in for CameraX's CameraControl.OperationCanceledException (compile-only: no app path reaches the camera internals). */
public final class ym extends Exception {
    public ym(String message) {
        super(message);
    }
}
