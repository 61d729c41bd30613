package unnamed;

/**
 * Stand-in for Compose's SnapshotMutableFloatStateImpl.FloatStateStateRecord: one snapshot's float value.
 */
public final class FloatStateRecord extends SnapshotRecord {
    public float value;

    public FloatStateRecord(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(SnapshotRecord from) {
        this.value = ((FloatStateRecord) from).value;
    }

    @Override
    public SnapshotRecord create(long id) {
        return new FloatStateRecord(this.value, id);
    }
}
