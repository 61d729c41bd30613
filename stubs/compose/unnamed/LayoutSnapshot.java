package unnamed;

/**
 * Stand-in for a Compose read-only snapshot taken with a read observer (headless: no isolation; the
 * snapshot is only made the thread's current one, and the one before restored).
 */
public final class LayoutSnapshot {
    public static final LayoutSnapshotCompanion Companion = new LayoutSnapshotCompanion();
    private static final ThreadLocal<LayoutSnapshot> CURRENT = new ThreadLocal<>();

    public final LayoutBlock readObserver;
    public boolean disposed;

    public LayoutSnapshot(LayoutBlock readObserver) {
        this.readObserver = readObserver;
    }

    public LayoutSnapshot enter() {
        LayoutSnapshot previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    public static void restore(LayoutSnapshot previous) {
        CURRENT.set(previous);
    }

    public void dispose() {
        disposed = true;
    }
}
