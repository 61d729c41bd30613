/*
 * Reads all saved lines of one work from wms_work_line, ordered by line_key, with the work id as
 * the only bound parameter. The statement id and SQL are fixed constants. The driver comes from
 * the queries store, and wms_work_line is the table key it reports.
 */
package unnamed;

/** The saved lines of a work (line_key, payload, sent, sent_op_id), by key. */
public final class Query<T> extends KeyValueStore<T> {
    /**
     * Fixed id handed to the driver with the SQL on each execution.
     */
    static final int IDENTIFIER = -1786409436;
    static final String SQL = "SELECT line_key, payload, sent, sent_op_id FROM wms_work_line\nWHERE work_id = ?\nORDER BY line_key";
    public final KeyValueStore queries;
    public final String workId;

    public Query(KeyValueStore queries, String workId, Invokable2 mapper) {
        super(mapper);
        this.queries = queries;
        this.workId = workId;
    }

    @Override
    public final QueryResult execute(Invokable2 rowsMapper) {
        // 1 is the parameter count: the single ? for work_id, bound at index 0.
        return queries.driver.executeQuery(IDENTIFIER, SQL, rowsMapper, 1,
                statement -> {
                    ((TaskWriter) statement).bindString(0, workId);
                    return kotlin.Unit.INSTANCE;
                });
    }

    @Override
    protected final String[] queryKeys() {
        return new String[]{"wms_work_line"};
    }

    @Override
    protected final SqlDriver queryDriver() {
        return queries.driver;
    }

    @Override
    public final String toString() {
        return "Wms.sq:linesOfWork";
    }
}
