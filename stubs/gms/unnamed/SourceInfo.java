package unnamed;

/** Stand-in for the ML Kit telemetry source details (the device info text, may be null). */
public final class SourceInfo {
    public String deviceInfo;
}
