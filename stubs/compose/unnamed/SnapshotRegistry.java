package unnamed;

/** Stand-in for Compose's Snapshot.Companion as a registry: takes a snapshot with a read observer. */
public final class SnapshotRegistry {
    private static final SnapshotRegistry INSTANCE = new SnapshotRegistry();

    private SnapshotRegistry() {
    }

    public static SnapshotRegistry getInstance() {
        return INSTANCE;
    }

    public LayoutSnapshot startSnapshot(LayoutBlock readObserver) {
        return new LayoutSnapshot(readObserver);
    }
}
