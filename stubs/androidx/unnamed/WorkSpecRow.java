// Stand-in for WorkManager's WorkSpec: one workspec row.
package unnamed;

public final class WorkSpecRow {
    public final WorkConstraints constraints;

    /**
     * This stub keeps only the constraints, whereas WorkManager's WorkSpec keeps every argument as
     * a field.
     */
    public WorkSpecRow(String id, WorkState state, String workerClassName, String inputMergerClassName, WorkData input,
            WorkData output, long initialDelay, long intervalDuration, long flexDuration, WorkConstraints constraints,
            int runAttemptCount, BackoffMode backoffPolicy, long backoffDelayDuration, long lastEnqueueTime,
            long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited, OutOfQuotaMode outOfQuotaPolicy,
            int periodCount, int generation, long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration,
            int stopReason, String traceTag, Boolean backoffOnSystemInterruptions) {
        this.constraints = constraints;
    }
}
