package unnamed;

/** Stand-in for camera-pipe's FlashMode: a FLASH_MODE value. */
public final class FlashMode {
    public final int value;

    public FlashMode(int value) {
        this.value = value;
    }
}
