package unnamed;

/** Stand-in for an ML Kit telemetry request: the event source it came from and the client record sent with it. */
public final class LogRequest {
    public OriginSource service;
    public ClientRecord record;
}
