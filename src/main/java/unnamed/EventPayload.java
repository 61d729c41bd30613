package unnamed;

/** An event handed to an EventSink or a listener. */
public interface EventPayload {
}
