package unnamed;

/** An event carrying one value to a layout block (TaskRunner2 kind 12). */
public final class ValueEvent {
    public Object value;
}
