package unnamed;

/** A wms_pick_sub row with its outbox state and payload (both null when the op left the outbox). */
public final class PickSubOpRow {
    public final String opId;
    public final String pickListId;
    public final long listVersion;
    public final String state;
    public final String payload;

    public PickSubOpRow(String opId, String pickListId, long listVersion, String state, String payload) {
        this.opId = opId;
        this.pickListId = pickListId;
        this.listVersion = listVersion;
        this.state = state;
        this.payload = payload;
    }
}
