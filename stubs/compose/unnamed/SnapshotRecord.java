package unnamed;

/**
 * Stand-in for Compose's StateRecord: one snapshot's copy of a state object's value. The first commit's records
 * name the two operations in two ways (assign/create, assignFrom/copyAtTime); each record overrides one name of
 * each, and the other name calls it.
 */
public abstract class SnapshotRecord {
    /** The next older record of the same state object, or null. */
    public SnapshotRecord next;

    protected SnapshotRecord(long snapshotId) {
    }

    /** Copies the value of from into this record. */
    public void assign(SnapshotRecord from) {
        assignFrom(from);
    }

    public void assignFrom(SnapshotRecord from) {
        assign(from);
    }

    /** A new record with this record's value, for the snapshot id. */
    public SnapshotRecord create(long id) {
        return copyAtTime(id);
    }

    public SnapshotRecord copyAtTime(long id) {
        return create(id);
    }
}
