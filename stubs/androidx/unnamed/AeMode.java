package unnamed;

/** Stand-in for camera-pipe's AeMode: a CONTROL_AE_MODE value. */
public final class AeMode {
    public int value;
}
