package unnamed;

/** Stand-in for camera-pipe's AfMode: a CONTROL_AF_MODE value. */
public final class AfMode {
    public int value;
}
