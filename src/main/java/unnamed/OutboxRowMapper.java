package unnamed;

/** Maps an (op_id, payload) outbox row to an OutboxRow. */
public final class OutboxRowMapper implements Invokable2 {
    public final byte kind;

    public OutboxRowMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        Row row = (Row) input;
        return new OutboxRow(StringBuilders.requireString(row, 0), StringBuilders.requireString(row, 1));
    }
}
