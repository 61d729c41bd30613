package unnamed;

/**
 * Stand-in for CameraX's capture callback (compile-only: no app path reaches the camera
 * internals). Only the members called and overridden; both default to doing nothing, as the
 * callback's own methods do until a subclass overrides them.
 */
public interface CaptureCallback {
    default void onCaptureCompleted(CaptureResultHolder result, long timestamp) {
    }

    default void onCaptureCompleted(CaptureSessionRef captureSession, long frameNumber, CaptureResultHolder captureResult) {
    }
}
