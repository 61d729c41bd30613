/*
 * Holds one value as a snapshot record. create copies that value under a new id, and assign takes
 * it from another record, which must be a ValueNode.
 */
package unnamed;

public final class ValueNode extends SnapshotRecord {
    public Object value;

    public ValueNode(long id, Object value) {
        super(id);
        this.value = value;
    }

    @Override
    public final void assign(SnapshotRecord from) {
        from.getClass();
        this.value = ((ValueNode) from).value;
    }

    @Override
    public final SnapshotRecord create(long id) {
        return new ValueNode(id, this.value);
    }
}
