package unnamed;

/** Stand-in for the growable list of pending removals Compose's pointer hit path keeps (initial capacity given). */
public final class TimeoutQueue {
    public final int capacity;

    public TimeoutQueue(int capacity) {
        this.capacity = capacity;
    }
}
