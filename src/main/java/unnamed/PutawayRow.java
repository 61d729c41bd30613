package unnamed;

/** A wms_putaway_op row with its outbox state and payload (both null when the op left the outbox). */
public final class PutawayRow {
    public final String opId;
    public final String taskId;
    public final long taskVersion;
    public final String state;
    public final String payload;

    public PutawayRow(String opId, String taskId, long taskVersion, String state, String payload) {
        this.opId = opId;
        this.taskId = taskId;
        this.taskVersion = taskVersion;
        this.state = state;
        this.payload = payload;
    }
}
