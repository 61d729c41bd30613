// Stand-in for androidx.work.OneTimeWorkRequest (WorkManager AAR, not on the class path): which
// worker class to run once.
package androidx.work;

public final class OneTimeWorkRequest {
    private final Class<? extends ListenableWorker> workerClass;

    private OneTimeWorkRequest(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    public static OneTimeWorkRequest from(Class<? extends ListenableWorker> workerClass) {
        return new OneTimeWorkRequest(workerClass);
    }

    Class<? extends ListenableWorker> getWorkerClass() {
        return workerClass;
    }
}
