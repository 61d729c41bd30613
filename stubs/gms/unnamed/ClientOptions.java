package unnamed;

/** Stand-in for Play Services' TelemetryLoggingOptions (compile-only). */
public final class ClientOptions {
    public ClientOptions(String api) {
    }
}
