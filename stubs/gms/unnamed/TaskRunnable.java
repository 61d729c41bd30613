package unnamed;

/** Stand-in for the runnable an ML Kit task queue posts for a task: runs the work and completes its continuation. */
public final class TaskRunnable implements Runnable {
    public final WorkItem work;
    public final WorkContinuation continuation;

    public TaskRunnable(Object queue, WorkItem work, WorkContinuation continuation, byte kind) {
        this.work = work;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        Object result;
        try {
            result = work.call();
        } catch (Exception e) {
            continuation.setException(e);
            return;
        }
        continuation.setResult(result);
    }
}
