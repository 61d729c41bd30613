/*
 * A reactive query over outbox_op for one entity and user: execute runs the SELECT through the
 * shared driver, queryKeys names the table whose changes re-run it, and toString gives its label.
 */
package unnamed;

/** The ops of one entity a user still has waiting in the outbox, oldest first. */
public final class OutboxQuery extends KeyValueStore<OutboxRow> {
    public final KeyValueStore queries;
    public final String entity;
    public final String userId;
    public final byte kind;

    public OutboxQuery(KeyValueStore queries, String entity, String userId, Invokable2 mapper, byte kind) {
        super(mapper);
        this.queries = queries;
        this.entity = entity;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public final QueryResult execute(Invokable2 rowsMapper) {
        // Only pending rows are read, ordered by seq so the oldest op comes first; user_id is
        // compared with IS, so a null user matches rows whose user_id is null.
        return queries.driver.executeQuery(-527601264,
                "SELECT op_id, payload FROM outbox_op\nWHERE state = 'pending' AND entity = ? AND user_id IS ?\nORDER BY seq", rowsMapper, 2,
                statement -> {
                    TaskWriter writer = (TaskWriter) statement;
                    writer.bindString(0, entity);
                    writer.bindString(1, userId);
                    return kotlin.Unit.INSTANCE;
                });
    }

    @Override
    protected final String[] queryKeys() {
        return new String[]{"outbox_op"};
    }

    @Override
    protected final SqlDriver queryDriver() {
        return queries.driver;
    }

    @Override
    public final String toString() {
        return "Sync.sq:pendingOf";
    }
}
