package unnamed;

/** Takes events: dispatch hands on a value, deliver an event to a target. */
public interface EventSink {
    void dispatch(Object value);

    void deliver(EventTarget target, EventPayload payload);
}
