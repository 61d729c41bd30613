package unnamed;

/** Stand-in for Google datatransport's source of an event's encoded payload. */
public interface PayloadSource {
    PayloadHolder getPayload();
}
