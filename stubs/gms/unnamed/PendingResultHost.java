package unnamed;

/**
 * Stand-in for Play Services' API manager as it tracks the pending results of a client: when the client fails,
 * its pending results are failed through notifyPending. Headless there is no Play Services connection and no
 * result is ever pending, so there is nothing to fail.
 */
public final class PendingResultHost {
    private PendingResultHost() {
    }

    public static void notifyPending() {
    }
}
