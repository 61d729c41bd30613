package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for camera-pipe's camera controller: its state and opened device, changed under lock (compile-only: no app path reaches the camera internals). */
public final class CameraController {
    public final Object lock = new Object();
    public CoroutineScope scope;
    public CameraControllerState state = CameraControllerState.STOPPED;
    public Object device;

    /** The camera is gone: drops the device and closes the controller. */
    public final void shutdown() {
        synchronized (lock) {
            device = null;
            state = CameraControllerState.CLOSED;
        }
    }
}
