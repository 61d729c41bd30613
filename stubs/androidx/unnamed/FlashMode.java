package unnamed;

/** Stand-in for camera-pipe's FlashMode: a FLASH_MODE value. */
public final class FlashMode {
    public int value;
}
