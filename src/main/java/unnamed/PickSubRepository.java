/*
 * Reads pick-sub operations, joined with their outbox entries, from the database. It keeps only
 * the operations still worth sending and deletes the rest in one transaction. It returns the kept
 * operations' payloads as JsonRecords. collectPendingOps drives the flow: loadPickSubOps, then
 * partitioning against the caller's active pick-list versions, then a cleanup transaction if
 * needed, then record building.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlinx.serialization.json.Json;

public final class PickSubRepository {
   public static final PickSubRepositoryCompanion Companion = new PickSubRepositoryCompanion();
   public final WmsDatabase database;
   public final OutboxStore outbox;

   public PickSubRepository(WmsDatabase database, OutboxStore outbox) {
      this.database = database;
      this.outbox = outbox;
   }

   /**
    * Rows come back ordered by created_at, then outbox seq, then op_id. Because of the LEFT JOIN,
    * an operation without an outbox row has null state and payload.
    */
   public final ArrayList loadPickSubOps() {
      KeyValueStore store = ((WmsDatabaseImpl) this.database).queries;
      QueryMarker marker = QueryMarker.DEFAULT;
      String[] tables = new String[]{"wms_pick_sub", "outbox_op"};
      SqlDatabase driver = (SqlDatabase) store.driver;
      SchemaMigrationStep mapper = new SchemaMigrationStep((byte) 26);
      Iterable rows = (new TableQuery(-930700450, tables, driver, "Wms.sq", "pickSubOps", "SELECT p.op_id, p.pick_list_id, p.list_version, o.state, o.payload\nFROM wms_pick_sub p LEFT JOIN outbox_op o ON o.op_id = p.op_id\nORDER BY p.created_at, o.seq, p.op_id", mapper)).executeAsList();
      ArrayList ops = new ArrayList(CollectionUtils2.collectionSizeOrDefault(rows, 10));

      for (PickSubOpRow row : (Iterable<PickSubOpRow>) rows) {
         String opId = row.opId;
         String pickListId = row.pickListId;
         long listVersion = row.listVersion;
         String state = row.state;
         String payloadText = row.payload;
         kotlinx.serialization.json.JsonObject payload = null;
         if (payloadText != null) {
            // A payload that fails to parse, or is not a JSON object, becomes null instead of
            // aborting the whole load.
            try {
               Json.Default.getClass();
               payload = JsonPrimitives.asObject(Json.Default.parseToJsonElement(payloadText));
            } catch (Exception e) {
               payload = null;
            }
         }

         ops.add(new PickSubOp(opId, pickListId, listVersion, state, payload));
      }

      return ops;
   }

   /**
    * activeStateByList maps pick-list ids to their current PickList. The result holds one
    * JsonRecord per kept operation that has a payload, in load order.
    */
   public final ArrayList collectPendingOps(Map activeStateByList) {
      ArrayList ops = this.loadPickSubOps();
      ArrayList kept = new ArrayList();
      ArrayList stale = new ArrayList();
      int size = ops.size();

      for (int i = 0; i < size; ++i) {
         Object item = ops.get(i);
         PickSubOp op = (PickSubOp) item;
         PickSubRepositoryCompanion companion = Companion;
         PickList listState = (PickList) activeStateByList.get(op.pickListId);
         Long activeVersion;
         if (listState != null) {
            activeVersion = listState.version;
         } else {
            activeVersion = null;
         }

         companion.getClass();
         String state = op.state;
         // An operation is kept if its state is "pending", or if its state is "done" and its
         // listVersion equals the list's active version. Everything else is stale, including a
         // null state or a list missing from the map. For example, "done" with version 3 is kept
         // when the active version is 3, and is stale when it is 4.
         if (!EqualityUtils.areEqual(state, "pending") && (!EqualityUtils.areEqual(state, "done") || activeVersion == null || activeVersion != op.listVersion)) {
            stale.add(item);
         } else {
            kept.add(item);
         }
      }

      // The transaction runs only when at least one operation is stale.
      if (!stale.isEmpty()) {
         MultiActionFunction cleanup = new MultiActionFunction(stale, this, (byte) 6);
         ModifierResolver.runInTransaction(this.database, cleanup);
      }

      ArrayList records = new ArrayList();
      int keptCount = kept.size();

      for (int i = 0; i < keptCount; ++i) {
         PickSubOp op = (PickSubOp) kept.get(i);
         kotlinx.serialization.json.JsonObject payload = op.payload;
         JsonRecord record;
         // Kept operations with no payload produce no record.
         if (payload != null) {
            record = new JsonRecord(op.opId, payload);
         } else {
            record = null;
         }

         if (record != null) {
            records.add(record);
         }
      }

      return records;
   }
}
