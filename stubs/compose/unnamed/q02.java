package unnamed;

/** Stand-in for a Compose listener under its compiled name: i tells it (null: done). */
public interface q02 {
    void i(Object value);
}
