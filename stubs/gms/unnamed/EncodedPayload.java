package unnamed;

/** Stand-in for Google datatransport's EncodedPayload: an event's encoded bytes. */
public final class EncodedPayload {
}
