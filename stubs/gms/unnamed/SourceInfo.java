package unnamed;

/** Stand-in for the ML Kit telemetry source details (the device info text, may be null). */
public final class SourceInfo {
    public final String deviceInfo;

    public SourceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
