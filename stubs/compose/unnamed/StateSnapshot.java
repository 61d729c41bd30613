package unnamed;

/**
 * Stand-in for Compose's Snapshot, headless: there is no isolation between snapshots (state writes are seen at
 * once everywhere); a snapshot can still be made the thread's current one and the previous one restored.
 */
public class StateSnapshot {
    private static final ThreadLocal<StateSnapshot> CURRENT = new ThreadLocal<>();

    /** Makes this the current snapshot of the thread and returns the one it replaces (null: the global one). */
    public StateSnapshot makeCurrent() {
        StateSnapshot previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    public static void restoreCurrent(StateSnapshot previous) {
        CURRENT.set(previous);
    }
}
