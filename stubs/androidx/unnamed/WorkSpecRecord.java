package unnamed;

/** Stand-in for WorkManager's WorkSpec as the foreground updater reads it: its id, generation and state. */
public final class WorkSpecRecord {
    public final String id;
    public final int generation;
    public final WorkState state;

    public WorkSpecRecord(String id, int generation, WorkState state) {
        this.id = id;
        this.generation = generation;
        this.state = state;
    }
}
