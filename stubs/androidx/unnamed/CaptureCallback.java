package unnamed;

/**
 * Stand-in for CameraX's capture callback (compile-only: no app path reaches the camera
 * internals). Only the members called.
 */
public interface CaptureCallback {
    void onCaptureCompleted(CaptureResultHolder result, long timestamp);
}
