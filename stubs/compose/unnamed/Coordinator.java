package unnamed;

/** Stand-in for a Compose coordinator that hands values to the waiters of its pending key under a lock. */
public final class Coordinator {
    public final Object lock = new Object();
    public final PendingState pending = new PendingState();
}
