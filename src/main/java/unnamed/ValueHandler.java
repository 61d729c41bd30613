package unnamed;

/** Takes a value found for a key (ValueLookup). */
public interface ValueHandler {
    void handle(String value);
}
