package unnamed;

/** Stand-in for camera-pipe's AwbMode: a CONTROL_AWB_MODE value. */
public final class AwbMode {
    public int value;
}
