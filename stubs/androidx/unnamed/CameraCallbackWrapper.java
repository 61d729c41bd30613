package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Stand-in for CameraX's wrapper that forwards camera2 capture callbacks on its executor
 * (compile-only: no app path reaches the camera internals).
 */
public final class CameraCallbackWrapper {
    public final CameraCaptureSession.CaptureCallback callback;

    public CameraCallbackWrapper(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
