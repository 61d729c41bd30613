package unnamed;

/** Stand-in for CameraX's zoom range: the ratio used when the camera reports none. */
public final class ZoomRangeHolder {
    public float defaultValue;
}
