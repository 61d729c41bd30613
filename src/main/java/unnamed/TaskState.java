package unnamed;

/** A job the home screen offers: its feature key (its name is feature.<key>) and where it opens. */
public final class TaskState {
    public final String key;
    public final Destination destination;

    public TaskState(String key, Destination destination) {
        this.key = key;
        this.destination = destination;
    }
}
