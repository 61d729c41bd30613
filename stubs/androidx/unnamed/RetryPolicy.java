package unnamed;

/** Stand-in for CameraX's timeout retry policy: retries until the attempts have taken timeoutMillis, waiting the backoff's delay between them. */
public final class RetryPolicy implements RetryHandler {
    public final long timeoutMillis;
    public final long delay;

    public RetryPolicy(long timeoutMillis, RetryBackoff backoff) {
        this.timeoutMillis = timeoutMillis;
        this.delay = backoff.delayMillis;
    }

    @Override
    public RetryDecision decide(FailureInfo context) {
        return context.elapsedMs < timeoutMillis ? RetryDecision.RETRY : RetryDecision.PROCEED;
    }

    @Override
    public long delayMillis() {
        return delay;
    }
}
