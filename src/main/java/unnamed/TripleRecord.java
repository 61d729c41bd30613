/*
 * A query object that binds three strings, user, company and a third key, and chooses one of two
 * SQL statements by kind. execute runs the chosen statement on the shared driver of queries.
 * queryKeys names the one table that statement reads, and toString gives a label for each kind.
 */
package unnamed;

/**
 * A generated query on a user, a company and a third value; kind 0 gives the user's works of one
 * kind, kind 1 what the user chose for a name (dev_work_context value).
 */
public final class TripleRecord<T> extends KeyValueStore<T> {
    public final KeyValueStore queries;
    public final String first;
    public final String second;
    public final String third;
    public final byte kind;

    /**
     * With no kind given, the query defaults to kind 0, which reads wms_work.
     */
    public TripleRecord(KeyValueStore queries, String first, String second, String third, Invokable2 mapper) {
        this(queries, first, second, third, mapper, (byte) 0);
    }

    public TripleRecord(KeyValueStore queries, String first, String second, String third, Invokable2 mapper, byte kind) {
        super(mapper);
        this.queries = queries;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final QueryResult execute(Invokable2 rowsMapper) {
        // The fixed number and the SQL text both switch on kind. The 3 is the parameter count and
        // matches the three ? placeholders. Works come back in order of start time, with ties
        // broken by work id.
        return queries.driver.executeQuery(kind == 1 ? 1327720916 : -1158924139, kind == 1
                ? "SELECT value FROM dev_work_context WHERE user_id = ? AND company_id = ? AND name = ?"
                : "SELECT work_id, kind, doc_id, user_id, company_id, warehouse_id, state, work_header, doc_version, started_at, updated_at\nFROM wms_work\nWHERE user_id = ? AND company_id = ? AND kind = ?\nORDER BY started_at, work_id",
                rowsMapper, 3, statement -> {
                    TaskWriter writer = (TaskWriter) statement;
                    // Bind indices here are zero-based: first goes to user_id, second to
                    // company_id, and third to kind or name.
                    writer.bindString(0, first);
                    writer.bindString(1, second);
                    writer.bindString(2, third);
                    return kotlin.Unit.INSTANCE;
                });
    }

    @Override
    protected final String[] queryKeys() {
        return new String[]{kind == 1 ? "dev_work_context" : "wms_work"};
    }

    @Override
    protected final SqlDriver queryDriver() {
        return queries.driver;
    }

    @Override
    public final String toString() {
        return kind == 1 ? "Dev.sq:workContextOf" : "Wms.sq:worksOf";
    }
}
