/*
 * Query object that picks one of seven SQL statements by its kind byte. execute runs the chosen
 * statement with the caller's row mapper, and toString gives the matching query name. Each
 * statement takes exactly one parameter, passed to executeQuery as the count 1.
 */
package unnamed;

public final class SyncQuery extends KeyValueStore {
    /**
     * Values 0 to 5 pick a named statement; any other value falls through to the recordsOf query
     * in both execute and toString.
     */
    public final byte kind;
    public final QueryGroup queries;
    public final String key;

    /**
     * Always builds a cursorOf query (kind 3); a null key throws NullPointerException on getClass.
     */
    public SyncQuery(QueryGroup queries, String key, SortKey sortKey) {
        super(sortKey);
        this.kind = 3;
        key.getClass();
        this.queries = queries;
        this.key = key;
    }

    @Override
    public final QueryResult execute(Invokable2 mapper) {
        byte kind = this.kind;
        KeyValueStore store = this.queries;
        switch (kind) {
            case 0:
                // SQL IS treats two nulls as equal, so with a null key the IS queries match rows
                // with no user. This query's IS NOT counts every pending row whose user_id differs
                // from the key.
                return ((SqlDatabase) store.handle).executeQuery(-696092091, "SELECT count(*) FROM outbox_op WHERE state = 'pending' AND user_id IS NOT ?", mapper, 1, new LambdaDispatcher2(this, (byte) 27));
            case 1:
                return ((SqlDatabase) store.handle).executeQuery(128450760, "SELECT count(*) FROM outbox_op WHERE state = 'pending' AND user_id IS ?", mapper, 1, new LambdaDispatcher2(this, (byte) 28));
            case 2:
                return ((SqlDatabase) store.handle).executeQuery(1633902395, "SELECT count(*) FROM outbox_op WHERE state = 'rejected' AND user_id IS ?", mapper, 1, new LambdaDispatcher2(this, (byte) 29));
            case 3:
                return ((SqlDatabase) store.handle).executeQuery(1083961814, "SELECT cursor, pulled_at FROM sync_cursor WHERE entity = ?", mapper, 1, new DispatchFunction2(this, (byte) 0));
            case 4:
                return ((SqlDatabase) store.handle).executeQuery(-1124723705, "SELECT state, attempts, server_id, server_number, last_code, last_message\nFROM outbox_op\nWHERE op_id = ?", mapper, 1, new DispatchFunction2(this, (byte) 1));
            case 5:
                // Gives one row per company_id with its pending count for that user.
                return ((SqlDatabase) store.handle).executeQuery(-1037417137, "SELECT company_id, count(*) AS n FROM outbox_op\nWHERE state = 'pending' AND user_id IS ?\nGROUP BY company_id", mapper, 1, new DispatchFunction2(this, (byte) 2));
            default:
                return ((SqlDatabase) store.handle).executeQuery(-458912048, "SELECT entity, id, updated_at, payload FROM sync_record WHERE entity = ? ORDER BY id", mapper, 1, new DispatchFunction2(this, (byte) 5));
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Sync.sq:countHeldFrom";
            case 1:
                return "Sync.sq:countPendingOf";
            case 2:
                return "Sync.sq:countRejectedOf";
            case 3:
                return "Sync.sq:cursorOf";
            case 4:
                return "Sync.sq:opState";
            case 5:
                return "Sync.sq:pendingByCompanyOf";
            default:
                return "Sync.sq:recordsOf";
        }
    }

    /**
     * Takes kind as given and does not check key for null.
     */
    public SyncQuery(QueryGroup queries, String key, Invokable2 mapper, byte kind) {
        super(mapper);
        this.kind = kind;
        this.queries = queries;
        this.key = key;
    }
}
