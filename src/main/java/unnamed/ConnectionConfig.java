package unnamed;

/**
 * How bytes go to a Bluetooth printer: chunk size, pause between chunks, wait before closing and
 * connect timeout (ms). The timeout is read as timeout and as connectTimeout.
 */
public final class ConnectionConfig {
    public final int chunk;
    public final long pause;
    public final long closeDelay;
    public final long timeout;
    public final long connectTimeout;

    public ConnectionConfig(int chunk, long pause, long closeDelay, long timeout) {
        this.chunk = chunk;
        this.pause = pause;
        this.closeDelay = closeDelay;
        this.timeout = timeout;
        this.connectTimeout = timeout;
    }

    /** The values clamped to what the transport accepts. */
    public ConnectionConfig normalized() {
        return new ConnectionConfig(Ranges.clampInt(chunk, 64, 4096), Ranges.clampLong(pause, 0L, 500L),
                Ranges.clampLong(closeDelay, 0L, 5000L), Ranges.clampLong(timeout, 3000L, 30000L));
    }
}
