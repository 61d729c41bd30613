// Stand-in for androidx.work.WorkerParameters (WorkManager AAR, not on the class path): how many
// times the run ran before.
package androidx.work;

public final class WorkerParameters {
    private final int runAttemptCount;

    public WorkerParameters(int runAttemptCount) {
        this.runAttemptCount = runAttemptCount;
    }

    public int getRunAttemptCount() {
        return runAttemptCount;
    }
}
