package unnamed;

/** Where an EventSink delivers an event. */
public interface EventTarget {
}
