package unnamed;

/** Stand-in for a CameraX zoom value: the zoom ratio. */
public final class ZoomValue {
    public float value;
}
