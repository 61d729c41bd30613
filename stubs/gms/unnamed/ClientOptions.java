package unnamed;

/** Stand-in for Play Services' TelemetryLoggingOptions: the API the telemetry is logged under. */
public final class ClientOptions {
    public final String api;

    public ClientOptions(String api) {
        this.api = api;
    }
}
