package unnamed;

import android.util.Log;

/** Stand-in for the runnable an ML Kit task queue posts for a request: the handler runs the work with its code. */
public final class WorkItemRunnable implements Runnable {
    public final WorkHandler handler;
    public final WorkItem work;
    public final boolean retried;
    public final int requestCode;

    public WorkItemRunnable(WorkHandler handler, WorkItem work, boolean retried, int requestCode) {
        this.handler = handler;
        this.work = work;
        this.retried = retried;
        this.requestCode = requestCode;
    }

    @Override
    public void run() {
        try {
            handler.handle(work, retried, requestCode);
        } catch (Exception e) {
            Log.e("MLKit", "Request " + requestCode + " failed", e);
        }
    }
}
