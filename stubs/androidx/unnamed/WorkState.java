// Stand-in for WorkManager's WorkInfo.State, stored in workspec.state by ordinal.
package unnamed;

public enum WorkState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED
}
