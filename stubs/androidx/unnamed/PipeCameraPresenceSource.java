package unnamed;

import android.hardware.camera2.CameraManager;
import java.util.List;

/** Stand-in for camera-pipe's camera presence source (compile-only: no app path reaches the camera internals): Y lists the cameras; d(cameras, error) keeps the last error. */
public final class PipeCameraPresenceSource {
    public CameraManager Y;
    public Throwable error;

    public final void d(List cameras, Throwable error) {
        this.error = error;
    }
}
