package unnamed;

/** Stand-in for camera-pipe's AeMode: a CONTROL_AE_MODE value. */
public final class AeMode {
    public final int value;

    public AeMode(int value) {
        this.value = value;
    }
}
