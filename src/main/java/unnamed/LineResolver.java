package unnamed;

/**
 * Whether a synced record is still on this phone (Sync.sq recordIdOf): the id of the record of
 * entity (a table, e.g. inventory_warehouse) with the given id, or nothing.
 */
public final class LineResolver extends KeyValueStore<String> {
    public final KeyValueStore queries;
    public final String entity;
    public final String id;
    public final byte kind;

    public LineResolver(KeyValueStore queries, String entity, String id, Invokable2 mapper, byte kind) {
        super(mapper);
        this.queries = queries;
        this.entity = entity;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final QueryResult execute(Invokable2 rowsMapper) {
        return queries.driver.executeQuery(-1716429105, "SELECT id FROM sync_record WHERE entity = ? AND id = ?", rowsMapper, 2,
                statement -> {
                    TaskWriter writer = (TaskWriter) statement;
                    writer.bindString(0, entity);
                    writer.bindString(1, id);
                    return kotlin.Unit.INSTANCE;
                });
    }

    @Override
    protected final String[] queryKeys() {
        return new String[]{"sync_record"};
    }

    @Override
    protected final SqlDriver queryDriver() {
        return queries.driver;
    }

    @Override
    public final String toString() {
        return "Sync.sq:recordIdOf";
    }
}
