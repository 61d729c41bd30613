package unnamed;

/** Stand-in for a CameraX camera's state: the zoom value the camera reports. */
public final class CameraStateImpl implements CameraStateHolder {
    public final ZoomValueHolder state = new ZoomValueHolder();
}
