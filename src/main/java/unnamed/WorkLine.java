package unnamed;

/**
 * A saved line of a work: its key and payload, and the two values a replace keeps, sent
 * (sentOpId) and sent_op_id (updatedAt).
 */
public final class WorkLine {
    public final String key;
    public final String payload;
    public final String sentOpId;
    public final String updatedAt;

    public WorkLine(String key, String payload, String sentOpId, String updatedAt) {
        this.key = key;
        this.payload = payload;
        this.sentOpId = sentOpId;
        this.updatedAt = updatedAt;
    }
}
