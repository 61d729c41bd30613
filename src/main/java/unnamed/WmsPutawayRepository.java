/*
 * Reads locally recorded putaway operations with their outbox state and decides which still
 * matter. listPutawayOps joins each putaway row with its outbox row and parses the stored payload.
 * splitPending then keeps or drops each event against current task versions and hands the dropped
 * ones to a database transaction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class WmsPutawayRepository {

    public static final WmsPutawayCompanion Companion = new WmsPutawayCompanion();
    public final AppDatabase database;
    public final IdResolver idResolver;

    public WmsPutawayRepository(AppDatabase database, IdResolver idResolver) {
        database.getClass();
        this.database = database;
        this.idResolver = idResolver;
    }

    public final ArrayList<PutawaySentEvent> listPutawayOps() {
        KeyValueStore keyValueStore = ((AppDatabaseImpl) this.database).wmsQueries;
        PutawayRowMapper defaultMapper = PutawayRowMapper.DEFAULT;
        String[] tables = {"", "outbox_op"};
        SqlDatabase sqlDatabase = (SqlDatabase) keyValueStore.handle;
        SchemaMigrationStep rowMapper = new SchemaMigrationStep((byte) 22);
        // The LEFT JOIN keeps putaway rows with no outbox row, giving them null state and payload;
        // ties on created_at are ordered by outbox seq, then op_id.
        Iterable rows = new RawQuery(-854550912, tables, sqlDatabase, "", "putawayOps", "SELECT p.op_id, p.task_id, p.task_version, o.state, o.payload\nFROM wms_putaway_op p LEFT JOIN outbox_op o ON o.op_id = p.op_id\nORDER BY p.created_at, o.seq, p.op_id", rowMapper).executeAsList();
        ArrayList<PutawaySentEvent> events = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(rows, 10));
        for (PutawayRow row : (Iterable<PutawayRow>) rows) {
            String payload = row.payload;
            kotlinx.serialization.json.JsonObject payloadJson = null;
            if (payload != null) {
                try {
                    SyncStore.Companion.getClass();
                    // A payload that fails to parse leaves payloadJson null rather than failing
                    // the whole list.
                    payloadJson = JsonPrimitives.asObject(SyncStore.json.parseToJsonElement(payload));
                } catch (Exception e) {
                    // an unreadable payload is left as null
                }
            }
            events.add(new PutawaySentEvent(row.opId, row.taskId, row.taskVersion, row.state, payloadJson));
        }
        return events;
    }

    public final List<PutawaySentEvent> splitPending(Map<String, PutawayTask> map) {
        // A null map throws NullPointerException here.
        map.getClass();
        ArrayList<PutawaySentEvent> ops = listPutawayOps();
        ArrayList kept = new ArrayList();
        ArrayList dropped = new ArrayList();
        for (PutawaySentEvent putawaySentEvent : ops) {
            Companion.getClass();
            PutawayTask putawayTask = (PutawayTask) map.get(putawaySentEvent.taskId);
            Long version = putawayTask != null ? putawayTask.version : null;
            String state = putawaySentEvent.state;
            // Pending ops are kept whatever the task map says.
            if (EqualityUtils.areEqual(state, "pending")) {
                kept.add(putawaySentEvent);
            } else if (!EqualityUtils.areEqual(state, "done") || version == null) {
                dropped.add(putawaySentEvent);
            } else if (version.longValue() == putawaySentEvent.taskVersion) {
                kept.add(putawaySentEvent);
            } else {
                dropped.add(putawaySentEvent);
            }
        }
        // The transaction runs only when something was dropped; kept events return in listing
        // order.
        if (!dropped.isEmpty()) {
            ModifierResolver.transaction(this.database, new MultiActionFunction(dropped, this, (byte) 13));
        }
        return kept;
    }
}
