package unnamed;

/** Stand-in for WorkManager's WorkSpec as the foreground updater reads it: its id, generation and state. */
public final class WorkSpecRecord {
    public String id;
    public int generation;
    public WorkState state;
}
