package unnamed;

/** Stand-in for the Camera2 interop option holding the camera's supported hardware level. */
public final class HardwareKeys {
    public static final ConfigKey HARDWARE_LEVEL = new ConfigKey("camera2.hardwareLevel", Integer.class, null);

    private HardwareKeys() {
    }
}
