/*
 * Looks up at most one wms_work row for a user, company, kind and document, binding the four
 * strings in that order. It reports wms_work as the table it reads and takes its driver from the
 * queries store it is given. The constructor hands the mapper on to the base KeyValueStore.
 */
package unnamed;

/** A user's work in a company on one document, by kind and document id (first to fourth). */
public final class QuadRecord<T> extends KeyValueStore<T> {
    public final KeyValueStore queries;
    /**
     * The four keys bind in WHERE order: first is user_id, second company_id, third kind and
     * fourth doc_id.
     */
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public QuadRecord(KeyValueStore queries, String first, String second, String third, String fourth, Invokable2 mapper) {
        super(mapper);
        this.queries = queries;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final QueryResult execute(Invokable2 rowsMapper) {
        // With several works on one document, the ORDER BY and LIMIT 1 return the most recently
        // started one, and equal start times fall back to the lowest work_id; 4 is the count of
        // bound parameters.
        return queries.driver.executeQuery(1710468532,
                "SELECT work_id, kind, doc_id, user_id, company_id, warehouse_id, state, work_header, doc_version, started_at, updated_at\nFROM wms_work\nWHERE user_id = ? AND company_id = ? AND kind = ? AND doc_id = ?\nORDER BY started_at DESC, work_id\nLIMIT 1",
                rowsMapper, 4, statement -> {
                    // Binding indices start at zero, one for each ? in the SQL in order.
                    TaskWriter writer = (TaskWriter) statement;
                    writer.bindString(0, first);
                    writer.bindString(1, second);
                    writer.bindString(2, third);
                    writer.bindString(3, fourth);
                    return kotlin.Unit.INSTANCE;
                });
    }

    @Override
    protected final String[] queryKeys() {
        // Names the one table this query reads, the key under which its listeners are registered.
        return new String[]{"wms_work"};
    }

    @Override
    protected final SqlDriver queryDriver() {
        return queries.driver;
    }

    @Override
    public final String toString() {
        return "Wms.sq:workOfDoc";
    }
}
