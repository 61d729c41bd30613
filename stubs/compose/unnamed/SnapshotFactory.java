package unnamed;

/** Stand-in for Compose's Snapshot.takeMutableSnapshot(readObserver, writeObserver); headless the observers are not called. */
public final class SnapshotFactory {
    private SnapshotFactory() {
    }

    public static WritableSnapshot takeMutable(Object readObserver, Object writeObserver) {
        return new WritableSnapshot();
    }
}
