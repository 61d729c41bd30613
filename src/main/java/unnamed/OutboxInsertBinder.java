/*
 * Holds the values of one new outbox_op row and, when the driver calls invoke with a statement,
 * binds them at positions 0 to 8.
 */
package unnamed;

/**
 * Binds a new outbox_op row in the INSERT's order: op_id, seq, entity, local_id, op_type, payload,
 * client_created_at, user_id, company_id (the last two may be null).
 */
public final class OutboxInsertBinder implements Invokable2 {
    public final long seq;
    public final long createdAt;
    public final String opId;
    public final String entity;
    public final String localId;
    public final String opType;
    public final String payload;
    public final String userId;
    public final String companyId;

    public OutboxInsertBinder(long seq, long createdAt, String opId, String entity, String localId, String opType,
            String payload, String userId, String companyId) {
        this.seq = seq;
        this.createdAt = createdAt;
        this.opId = opId;
        this.entity = entity;
        this.localId = localId;
        this.opType = opType;
        this.payload = payload;
        this.userId = userId;
        this.companyId = companyId;
    }

    @Override
    public final Object invoke(Object statement) {
        TaskWriter writer = (TaskWriter) statement;
        // Positions follow the INSERT's column list, not the field order: seq goes to position 1
        // and createdAt to position 6, between the string columns.
        writer.bindString(0, opId);
        writer.bindLong(1, seq);
        writer.bindString(2, entity);
        writer.bindString(3, localId);
        writer.bindString(4, opType);
        writer.bindString(5, payload);
        writer.bindLong(6, createdAt);
        // The last two positions carry the user and company the row belongs to.
        writer.bindString(7, userId);
        writer.bindString(8, companyId);
        return kotlin.Unit.INSTANCE;
    }
}
