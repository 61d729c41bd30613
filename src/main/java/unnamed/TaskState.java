package unnamed;

/** A job the home screen offers: its feature key (its name is feature.<key>) and where it opens. */
public final class TaskState {
    public String key;
    public Destination destination;
}
