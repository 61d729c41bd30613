package unnamed;

/** Stand-in for a Compose listener under its compiled name: i tells it (null: done). */
public interface ValueSignalListener {
    void i(Object value);
}
