/*
 * A continuation tied to a job whose cancellation cause reports that job's own failure where it
 * has one. If the job has no recorded failure, the parent's cancellation exception is used
 * instead.
 */
package unnamed;

public final class AwaitContinuation extends ResumableContinuation {
    public final JobBase job;

    public AwaitContinuation(ContinuationHandle continuation, JobBase job) {
        super(1, continuation);
        this.job = job;
    }

    @Override
    public final String nameString() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getContinuationCancellationCause(JobBase parent) {
        Object state = job.getState();
        // A finishing state whose root cause is still null falls through to the parent's
        // exception, as does any state that is neither finishing nor failed.
        if (state instanceof FinishingState) {
            Throwable cause = ((FinishingState) state).getRootCause();
            if (cause != null) {
                return cause;
            }
        }
        if (state instanceof FailedState) {
            return ((FailedState) state).cause;
        }
        return parent.getCancellationException();
    }
}
