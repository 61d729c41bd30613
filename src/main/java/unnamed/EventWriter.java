package unnamed;

public class EventWriter extends BaseEventWriter {
    public EventWriter() {
    }

    @Override
    public void write(int eventType, Event event) {
        // The raw int type is mapped to an event type, and only the event's data goes to this
        // writer's sink.
        EventDispatcher.dispatch(this.sink, EventTypes.toEventType(eventType), event.getData());
    }

    public EventWriter(EventSink sink) {
        super(sink);
    }
}
