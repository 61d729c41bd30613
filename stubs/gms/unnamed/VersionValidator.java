package unnamed;

/** Stand-in for ML Kit's check of the device info text sent with telemetry: it must be printable ASCII. */
public final class VersionValidator {
    private VersionValidator() {
    }

    public static void validate(String deviceInfo) {
        for (int i = 0; i < deviceInfo.length(); i++) {
            char c = deviceInfo.charAt(i);
            if (c < 0x20 || c > 0x7e) {
                throw new IllegalArgumentException("Invalid character in device info: " + deviceInfo);
            }
        }
    }
}
