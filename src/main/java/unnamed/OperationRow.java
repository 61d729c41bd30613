package unnamed;

/**
 * An op of a work with its outbox row (every outbox column null when the op left the outbox):
 * op_id, finish, handled, then state (kind), server_number, entity, seq (version), last_code (sentAt)
 * and last_message (sentOpId).
 */
public class OperationRow {
    public final String opId;
    public final long finish;
    public final long handled;
    public final String kind;
    public final String serverNumber;
    public final Long version;
    public final String sentAt;
    public final String sentOpId;

    public OperationRow(String opId, long finish, long handled, String kind, String serverNumber, String entity, Long version,
            String sentAt, String sentOpId) {
        this.opId = opId;
        this.finish = finish;
        this.handled = handled;
        this.kind = kind;
        this.serverNumber = serverNumber;
        this.version = version;
        this.sentAt = sentAt;
        this.sentOpId = sentOpId;
    }
}
