package unnamed;

/** Stand-in for an ML Kit telemetry request: the event source it came from and the client record sent with it. */
public final class LogRequest {
    public final OriginSource service;
    public ClientRecord record;

    public LogRequest(OriginSource service) {
        this.service = service;
    }
}
