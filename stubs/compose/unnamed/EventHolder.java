package unnamed;

/** Stand-in for a Compose event as its receivers reach it (a DragAndDropEvent wrapping the platform event): the value it carries. */
public class EventHolder {
    public Object value;
}
