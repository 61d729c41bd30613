package unnamed;

/** Stand-in for CameraX's retry backoff: a tenth of the timeout between attempts, at least 50 ms. */
public final class RetryBackoff {
    public final long delayMillis;

    public RetryBackoff(long timeoutMillis) {
        this.delayMillis = Math.max(50L, timeoutMillis / 10);
    }
}
