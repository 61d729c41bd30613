package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for Compose's Snapshot under another name: a link of the chain that ends in {@link GlobalSnapshot} and
 * {@link WritableSnapshot}. Headless there is no isolation between snapshots (state writes are seen at once
 * everywhere); a snapshot can still be made the thread's current one and the previous one restored.
 */
public abstract class StateSnapshot extends SnapshotScope {
    private static final ThreadLocal<StateSnapshot> CURRENT = new ThreadLocal<>();
    private static final AtomicLong NEXT_ID = new AtomicLong(2L);

    protected StateSnapshot(long id) {
        super(id);
    }

    protected StateSnapshot() {
        this(NEXT_ID.getAndIncrement());
    }

    /** Makes this the current snapshot of the thread and returns the one it replaces (null: the global one). */
    public StateSnapshot makeCurrent() {
        StateSnapshot previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    public static void restoreCurrent(StateSnapshot previous) {
        CURRENT.set(previous);
    }

    /** The thread's current snapshot: the one made current last, else the global one. */
    static StateSnapshot current() {
        StateSnapshot current = CURRENT.get();
        return current != null ? current : GlobalSnapshot.INSTANCE;
    }
}
