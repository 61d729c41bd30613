package unnamed;

/** Stand-in for Play Services' TelemetryLoggingOptions: the API the telemetry is logged under. */
public final class ClientOptions {
    public ClientOptions(String api) {
    }
}
