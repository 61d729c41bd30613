// Stand-in for androidx.work.ListenableWorker (WorkManager AAR, not on the class path): the worker
// base with its context, run attempt count and Result kinds.
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters workerParams;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final int getRunAttemptCount() {
        return workerParams.getRunAttemptCount();
    }

    /** Runs the work on the calling thread; WorkManager's runner calls it from its own thread. */
    abstract Result runWork();

    /** Builds the foreground notification, or null when the worker has none. */
    abstract ForegroundInfo foregroundInfo();

    public abstract static class Result {
        Result() {
        }

        public static Result success() {
            return new Success();
        }

        public static Result failure() {
            return new Failure();
        }

        public static Result retry() {
            return new Retry();
        }

        public static final class Success extends Result {
        }

        public static final class Failure extends Result {
        }

        public static final class Retry extends Result {
        }
    }
}
