package unnamed;

/** Told of an event with its name and a result code, and answers with the result it keeps. */
public interface ValueListener {
    Object onEvent(EventPayload payload, String name, int result);
}
