package unnamed;

/** Stand-in for the zoom a CameraX scale ratio is asked for: the zoom state's, none, or the camera's. */
public enum ZoomLevel {
    ZOOM_STATE,
    NONE,
    CAMERA
}
