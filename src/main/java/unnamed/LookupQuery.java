/*
 * Reads the Dev.sq data for one media id in one of two shapes chosen by kind: the photo's user,
 * state and last error from dev_media, or the number of dev_op_media rows that name it. execute
 * binds mediaId as the only parameter and runs the chosen statement on the driver of queries.
 * queryKeys names the one table that is read, and toString gives the query's label.
 */
package unnamed;

/**
 * A Dev.sq query on one media id; kind 0 reads the photo's dev_media row, kind 3 counts the ops
 * naming it.
 */
public final class LookupQuery<T> extends KeyValueStore<T> {
    public final KeyValueStore queries;
    public final String mediaId;
    public final byte kind;

    public LookupQuery(KeyValueStore queries, String mediaId, Invokable2 mapper, byte kind) {
        super(mapper);
        this.queries = queries;
        this.mediaId = mediaId;
        this.kind = kind;
    }

    @Override
    public final QueryResult execute(Invokable2 rowsMapper) {
        // The id is bound at index 0, the single placeholder in either statement.
        Invokable2 binder = statement -> {
            ((TaskWriter) statement).bindString(0, mediaId);
            return kotlin.Unit.INSTANCE;
        };
        // Only kind 3 counts rows; every other kind, not just 0, reads the dev_media row.
        if (kind == 3) {
            return queries.driver.executeQuery(-1575398512, "SELECT count(*) FROM dev_op_media WHERE media_id = ?", rowsMapper, 1, binder);
        }
        return queries.driver.executeQuery(1166734085, "SELECT user_id, state, last_error FROM dev_media WHERE media_id = ?", rowsMapper, 1, binder);
    }

    @Override
    protected final String[] queryKeys() {
        // The table named here uses the same kind test as execute, so the two stay in step.
        return new String[]{kind == 3 ? "dev_op_media" : "dev_media"};
    }

    @Override
    protected final SqlDriver queryDriver() {
        return queries.driver;
    }

    @Override
    public final String toString() {
        return kind == 3 ? "Dev.sq:opsNamingMedia" : "Dev.sq:mediaById";
    }
}
