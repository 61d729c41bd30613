package unnamed;

/**
 * How long the sync service waits before it tries an operation the server could not take again:
 * the first wait, doubled on each further attempt up to the longest wait (milliseconds).
 */
public final class BackoffPolicy {
    public final long initialDelayMillis;
    public final long maxDelayMillis;

    public BackoffPolicy(long initialDelayMillis, long maxDelayMillis) {
        this.initialDelayMillis = initialDelayMillis;
        this.maxDelayMillis = maxDelayMillis;
    }
}
