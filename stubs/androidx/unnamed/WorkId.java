package unnamed;

/** Stand-in for WorkManager's WorkGenerationalId: a work spec's id and generation. */
public final class WorkId {
    public final String workSpecId;
    public final int generation;

    public WorkId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
