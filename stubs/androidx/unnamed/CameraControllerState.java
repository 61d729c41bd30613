package unnamed;

/** Stand-in for camera-pipe's camera controller states (compile-only: no app path reaches the camera internals). */
public enum CameraControllerState {
    STOPPED,
    STARTING,
    STARTED,
    CLOSING,
    CLOSED
}
