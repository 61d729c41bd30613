package unnamed;

/** Stand-in for WorkManager's WorkerWrapper as the processor keeps it: the spec it runs. */
public final class WorkerHandle {
    public WorkSpecRecord spec;
}
