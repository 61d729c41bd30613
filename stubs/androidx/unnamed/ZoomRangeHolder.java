package unnamed;

/** Stand-in for CameraX's zoom range: the ratio used when the camera reports none. */
public final class ZoomRangeHolder {
    public final float defaultValue;

    public ZoomRangeHolder(float defaultValue) {
        this.defaultValue = defaultValue;
    }
}
