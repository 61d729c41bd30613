package unnamed;

/** Stand-in for CameraX's camera capture result (compile-only: no app path reaches the camera internals). */
public final class CaptureResultHolder {
    private CaptureResultHolder() {
    }
}
