package unnamed;

/** A point in time a Timer measures from. */
public interface Deadline {
}
