/*
 * Runs one of five single-argument queries on the driver of the queries object it was built with.
 * execute, queryKeys and toString all switch on the same kind, so the statement identifier, the
 * SQL, the tables listened to and the label stay matched. Any kind outside 0 to 3 falls to the
 * default branch, the sync_record query.
 */
package unnamed;

/**
 * A generated query with one argument, value; kind picks it: 0 the media of a work, 1 one work by
 * id, 2 the saved lines of a work (as Query), 3 a work's ops with their outbox state, 4 the (id, payload) of
 * every pulled record of an entity.
 */
public final class SingleRecord<T> extends KeyValueStore<T> {
    public final KeyValueStore queries;
    public final String value;
    public final byte kind;

    public SingleRecord(KeyValueStore queries, String value, Invokable2 mapper, byte kind) {
        super(mapper);
        this.queries = queries;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final QueryResult execute(Invokable2 rowsMapper) {
        // Gives 1 as the parameter count and binds value at index 0, matching the single ? in
        // every SQL string. The value is bound again on each execution.
        return queries.driver.executeQuery(identifier(), sql(), rowsMapper, 1, statement -> {
            ((TaskWriter) statement).bindString(0, value);
            return kotlin.Unit.INSTANCE;
        });
    }

    private int identifier() {
        // Kind 2 takes both its identifier and its SQL from Query, so it shares that query's
        // cached statement.
        switch (kind) {
            case 0:
                return -1310569467;
            case 1:
                return 1244104830;
            case 2:
                return Query.IDENTIFIER;
            case 3:
                return 1019583530;
            default:
                return -1507446917;
        }
    }

    private String sql() {
        // Kinds 0, 3 and the default carry ORDER BY clauses, so repeated reads return rows in the
        // same order. Kind 1 matches on work_id without any ordering.
        switch (kind) {
            case 0:
                return "SELECT media_id, work_id, line_key, purpose, op_id, added_at FROM wms_work_media\nWHERE work_id = ?\nORDER BY added_at, media_id";
            case 1:
                return "SELECT work_id, kind, doc_id, user_id, company_id, warehouse_id, state, work_header, doc_version, started_at, updated_at\nFROM wms_work\nWHERE work_id = ?";
            case 2:
                return Query.SQL;
            case 3:
                return "SELECT w.op_id, w.finish, w.handled, o.state, o.server_number, o.entity, o.seq, o.last_code, o.last_message\nFROM wms_work_op w LEFT JOIN outbox_op o ON o.op_id = w.op_id\nWHERE w.work_id = ?\nORDER BY w.created_at, w.op_id";
            default:
                return "SELECT id, payload FROM sync_record WHERE entity = ? ORDER BY id";
        }
    }

    @Override
    protected final String[] queryKeys() {
        switch (kind) {
            case 0:
                return new String[]{"wms_work_media"};
            case 1:
                return new String[]{"wms_work"};
            case 2:
                return new String[]{"wms_work_line"};
            case 3:
                // The LEFT JOIN keeps work ops that have no outbox row; their outbox columns come
                // back null. Because the query reads outbox_op, that table is listed too, so a
                // write to either table notifies listeners.
                return new String[]{"wms_work_op", "outbox_op"};
            default:
                return new String[]{"sync_record"};
        }
    }

    @Override
    protected final SqlDriver queryDriver() {
        // Listeners are added on the same driver the query runs on, so the notifications they get
        // come from the writes that affect it.
        return queries.driver;
    }

    @Override
    public final String toString() {
        // The label follows the same kind split, so kind 4 and any unknown kind both print
        // Sync.sq:payloadsOf.
        switch (kind) {
            case 0:
                return "Wms.sq:mediaOfWork";
            case 1:
                return "Wms.sq:findWork";
            case 2:
                return "Wms.sq:linesOfWork";
            case 3:
                return "Wms.sq:opsOfWork";
            default:
                return "Sync.sq:payloadsOf";
        }
    }
}
