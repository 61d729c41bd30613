/*
 * Reads shipment operations joined with their outbox entries and filters them for the current
 * user. loadShipOps runs the query again on each call, and findPendingOps and
 * countPendingByShipment each call it and take the user id from userSession. findPendingOps
 * returns this user's pending ops and done ops at a shipment's current trip version, and hands
 * most of the remaining ops to a dispatched action. countPendingByShipment counts other users'
 * pending ops per shipment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlinx.serialization.json.Json;

public final class ShipOpQuery {
    public static final ShipOpQueryCompanion Companion = new ShipOpQueryCompanion();
    public final ShipOpDependencies dependencies;
    public final DraftStore userSession;
    public final FunctionSwitch dispatcher;

    public ShipOpQuery(ShipOpDependencies dependencies, DraftStore userSession, FunctionSwitch dispatcher) {
        dependencies.getClass();
        this.dependencies = dependencies;
        this.userSession = userSession;
        this.dispatcher = dispatcher;
    }

    public final ArrayList loadShipOps() {
        ShipOpDependencies deps = this.dependencies;
        KeyValueStore store = ((ShipOpDependenciesImpl) deps).store;
        SqlConstants constants = SqlConstants.DEFAULT;
        String[] tables = new String[]{"wms_ship_op", "outbox_op"};
        SqlDatabase database = (SqlDatabase) store.database;
        SchemaMigrationStep mapper = new SchemaMigrationStep((byte) 25);
        int identifier = -1990769877;
        String file = "Wms.sq";
        String label = "shipOps";
        // The LEFT JOIN keeps ship ops that have no outbox row, and gives them no outbox columns.
        // The ORDER BY sorts by creation time, then outbox sequence, then op id, so the list order
        // is stable.
        String statement = "SELECT s.op_id, s.shipment_id, s.trip_version, o.state, o.entity, o.payload, o.user_id\nFROM wms_ship_op s LEFT JOIN outbox_op o ON o.op_id = s.op_id\nORDER BY s.created_at, o.seq, s.op_id";

        Iterable result = (new SqlQuery(identifier, tables, database, file, label, statement, mapper)).execute();
        ArrayList rows = new ArrayList(CollectionUtils2.sizeHint(result, 10));

        for (ShipOpRow row : (Iterable<ShipOpRow>) result) {
            String opId = row.opId;
            String shipmentId = row.shipmentId;
            long tripVersion = row.tripVersion;
            String state = row.state;
            String entity = row.entity;
            String payloadRaw = row.payload;
            kotlinx.serialization.json.JsonObject payload = null;
            if (payloadRaw != null) {
                // A payload that fails to parse is left as null
                try {
                    Json.Default.getClass();
                    payload = JsonPrimitives.asObject(Json.Default.parseToJsonElement(payloadRaw));
                } catch (Exception ignored) {
                }
            }

            String userId = row.userId;
            rows.add(new ShipOpSentEvent(opId, shipmentId, tripVersion, state, entity, payload, userId));
        }

        return rows;
    }

    public final ArrayList findPendingOps(Map shipments) {
        shipments.getClass();
        ArrayList ops = loadShipOps();
        // The user id is read once and used for every comparison below.
        String userId = (String) this.userSession.invoke();
        ArrayList pending = new ArrayList();

        // An op matches when it is this user's pending op, or a done op for the shipment's current trip version
        for (Object item : ops) {
            ShipOpSentEvent op = (ShipOpSentEvent) item;
            ShipOpQueryCompanion companion = Companion;
            Shipment shipment = (Shipment) shipments.get(op.shipmentId);
            // A shipment missing from the map gives a null trip version, so its done ops cannot
            // match.
            Long tripVersion = shipment != null ? shipment.tripVersion : null;
            companion.getClass();

            String state = op.state;
            boolean matches;
            if (EqualityUtils.equal(state, "pending")) {
                matches = EqualityUtils.equal(op.userId, userId);
            } else if (EqualityUtils.equal(state, "done") && tripVersion != null) {
                long version = op.tripVersion;
                // Example: a done op at trip version 3 matches when the map's shipment has
                // tripVersion 3, and does not match when it has 4.
                matches = tripVersion == version;
            } else {
                matches = false;
            }

            if (matches) {
                pending.add(item);
            }
        }

        // These are the op ids of the matches, so the second pass can skip them.
        Set opIds = new HashSet();

        for (Object item : pending) {
            opIds.add(((ShipOpSentEvent) item).opId);
        }

        // Ops not matched above, other users' pending ops aside, are handed off together
        ArrayList toReplay = new ArrayList();

        for (Object o : ops) {
            ShipOpSentEvent op = (ShipOpSentEvent) o;
            if (!opIds.contains(op.opId)) {
                Companion.getClass();
                // Example: another user's pending op is neither matched nor replayed, while a done
                // op at an outdated trip version, or for a shipment missing from the map, is
                // replayed.
                if (EqualityUtils.equal(op.state, "pending") && !EqualityUtils.equal(op.userId, userId)) {
                    continue;
                }
                toReplay.add(o);
            }
        }

        // The action is dispatched only when something is left to replay, and it carries the list
        // and this query.
        if (!toReplay.isEmpty()) {
            MultiActionFunction action = new MultiActionFunction(toReplay, this, (byte) 19);
            ModifierResolver.dispatch(this.dependencies, action);
        }

        return pending;
    }

    /**
     * Returns a read-only map from shipment id to the count of other users' pending ops, in
     * first-seen order. Example: such ops for A, B and A give {A=2, B=1}, and shipments with none
     * are absent.
     */
    public final Map countPendingByShipment() {
        String userId = (String) this.userSession.invoke();
        ArrayList ops = loadShipOps();
        ArrayList pending = new ArrayList();

        // Only pending ops of other users are counted
        for (Object item : ops) {
            ShipOpSentEvent entry = (ShipOpSentEvent) item;
            Companion.getClass();
            entry.getClass();
            if (EqualityUtils.equal(entry.state, "pending") && !EqualityUtils.equal(entry.userId, userId)) {
                pending.add(item);
            }
        }

        Map counts = new LinkedHashMap();

        for (Object item : pending) {
            ShipOpSentEvent op = (ShipOpSentEvent) item;
            String shipmentId = op.shipmentId;
            Object existing = counts.get(shipmentId);
            // A key counts as new only if get returns null and the map also lacks the key. This
            // way one IntRef is created per shipment and is then incremented in place.
            if (existing == null && !counts.containsKey(shipmentId)) {
                existing = new Ref.IntRef();
            }

            Ref.IntRef counter = (Ref.IntRef) existing;
            ++counter.element;
            counts.put(shipmentId, counter);
        }

        // Replace each counter with its plain count
        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
            entry.getClass();
            if (entry instanceof KMutableMap.Entry && !(entry instanceof KMappedMarker)) {
                TypeIntrinsics.throwCce(entry, "kotlin.collections.MutableMap.MutableEntry");
                throw null;
            }

            // Each value changes from an IntRef to its boxed int count.
            entry.setValue(((Ref.IntRef) entry.getValue()).element);
        }

        // Kotlin's optimizeReadOnlyMap may return a shared empty map or a single-entry map instead
        // of counts itself.
        return MapsKt.optimizeReadOnlyMap(counts);
    }
}
