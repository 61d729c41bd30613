package unnamed;

/** Measures how long has passed since a mark, in nanoseconds (TaskRunner2 kind 4). */
public interface Timer {
    long measure(Deadline mark);
}
