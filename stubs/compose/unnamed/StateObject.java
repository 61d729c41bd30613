package unnamed;

/**
 * Stand-in for Compose's StateObject: a state whose value lives in a chain of snapshot records.
 */
public interface StateObject {
    SnapshotRecord getFirstStateRecord();

    void prependStateRecord(SnapshotRecord record);

    /** Merges a write applied by another snapshot; null reports a conflict. */
    default SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        return null;
    }
}
