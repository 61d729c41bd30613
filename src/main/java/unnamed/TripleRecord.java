package unnamed;

/** The works of one kind that a user has open in a company (first, second, third). */
public final class TripleRecord<T> extends KeyValueStore<T> {
    public final KeyValueStore queries;
    public final String first;
    public final String second;
    public final String third;

    public TripleRecord(KeyValueStore queries, String first, String second, String third, Invokable2 mapper) {
        super(mapper);
        this.queries = queries;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final QueryResult execute(Invokable2 rowsMapper) {
        return queries.driver.executeQuery(-1158924139,
                "SELECT work_id, kind, doc_id, user_id, company_id, warehouse_id, state, work_header, doc_version, started_at, updated_at\nFROM wms_work\nWHERE user_id = ? AND company_id = ? AND kind = ?\nORDER BY started_at, work_id",
                rowsMapper, 3, statement -> {
                    TaskWriter writer = (TaskWriter) statement;
                    writer.bindString(0, first);
                    writer.bindString(1, second);
                    writer.bindString(2, third);
                    return kotlin.Unit.INSTANCE;
                });
    }

    @Override
    protected final String[] queryKeys() {
        return new String[]{"wms_work"};
    }

    @Override
    protected final SqlDriver queryDriver() {
        return queries.driver;
    }

    @Override
    public final String toString() {
        return "Wms.sq:worksOf";
    }
}
