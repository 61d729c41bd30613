package unnamed;

/** Stand-in for CameraX's RetryPolicy.RetryConfig: whether to retry, and whether the policy is done. */
public final class RetryDecision {
    public static final RetryDecision RETRY = new RetryDecision(false);
    public static final RetryDecision PROCEED = new RetryDecision(true);
    public static final RetryDecision ABORT = new RetryDecision(true);

    public final boolean done;

    private RetryDecision(boolean done) {
        this.done = done;
    }
}
