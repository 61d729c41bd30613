package unnamed;

/** Stand-in for a CameraX zoom value: the zoom ratio. */
public final class ZoomValue {
    public final float value;

    public ZoomValue(float value) {
        this.value = value;
    }
}
