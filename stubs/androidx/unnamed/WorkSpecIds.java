package unnamed;

/** Stand-in for WorkManager's WorkSpecKt.generationalId. */
public final class WorkSpecIds {
    private WorkSpecIds() {
    }

    public static WorkId generationalId(WorkSpecRecord spec) {
        return new WorkId(spec.id, spec.generation);
    }
}
