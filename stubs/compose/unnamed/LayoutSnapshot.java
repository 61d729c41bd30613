package unnamed;

/**
 * Stand-in for a Compose read-only snapshot taken with a read observer (headless: no isolation; it
 * can be made the thread's current snapshot as any StateSnapshot).
 */
public final class LayoutSnapshot extends StateSnapshot {
    public static final LayoutSnapshotCompanion Companion = new LayoutSnapshotCompanion();

    public boolean disposed;

    public LayoutSnapshot(LayoutBlock readObserver) {
    }

    public void dispose() {
        disposed = true;
    }
}
