package unnamed;

/**
 * Stand-in for Compose's SnapshotKt statics (headless): the current snapshot is always the global one, a state
 * object's record is read and written in place, and a write tells the hosts through {@link Snapshots}.
 */
public final class SnapshotKt {
    public static final Object lock = new Object();

    private SnapshotKt() {
    }

    public static StateSnapshot currentSnapshot() {
        return StateSnapshot.current();
    }

    /** The record of state that the current snapshot reads: the newest one of the chain. */
    public static SnapshotRecord readable(SnapshotRecord record, StateObject state) {
        return record;
    }

    public static SnapshotRecord current(SnapshotRecord record) {
        return record;
    }

    /** The record a write in snapshot goes to; writes are applied at once, so the newest record itself. */
    public static SnapshotRecord writableRecord(SnapshotRecord record, StateObject state, Snapshot snapshot, SnapshotRecord current) {
        return record;
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        Snapshots.notifyWrite();
    }

    /** Makes snapshot current for a block run outside composition; returns the one current before. */
    public static SnapshotScope enterSnapshot(SnapshotScope snapshot) {
        return currentSnapshot();
    }

    public static void restoreSnapshot(SnapshotScope snapshot, SnapshotScope previous, Invokable2 readObserver) {
    }
}
