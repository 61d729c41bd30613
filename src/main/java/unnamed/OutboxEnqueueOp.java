/*
 * Callback that enqueues one outbound sync operation on this device. When invoked it reads the op
 * id from opIdRef, builds the JSON payload with payloadOf and checks every attached media id
 * against the device's records. It then takes the next device sequence number, writes a pending
 * outbox row, and writes one link row per media id in list order. Only after all writes does it
 * pass the op id to onEnqueued and set enqueued, so the caller can tell whether anything was
 * written; opIdRef must already hold an id when invoke runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import java.util.LinkedHashSet;
import java.util.List;

public final class OutboxEnqueueOp implements Invokable2 {
    /**
     * Turns the op id into the payload; returning null makes invoke stop before any check or
     * write.
     */
    public final Invokable2 payloadOf;
    public final Ref.ObjectRef opIdRef;
    public final SyncStore store;
    public final List mediaIds;
    public final String userId;
    public final String entity;
    public final String localId;
    public final String opType;
    public final long createdAt;
    public final String companyId;
    public final Invokable2 onEnqueued;
    /**
     * Left untouched when the payload is null or a check throws; set true only at the very end.
     */
    public final Ref.BooleanRef enqueued;

    public OutboxEnqueueOp(Invokable2 payloadOf, Ref.ObjectRef opIdRef, SyncStore store, List mediaIds, String userId, String entity, String localId, String opType, long createdAt, String companyId, Invokable2 onEnqueued, Ref.BooleanRef enqueued) {
        this.payloadOf = payloadOf;
        this.opIdRef = opIdRef;
        this.store = store;
        this.mediaIds = mediaIds;
        this.userId = userId;
        this.entity = entity;
        this.localId = localId;
        this.opType = opType;
        this.createdAt = createdAt;
        this.companyId = companyId;
        this.onEnqueued = onEnqueued;
        this.enqueued = enqueued;
    }

    @Override
    public final Object invoke(Object obj) {
        AppDatabaseImpl database = this.store.database;
        String opId = (String) this.opIdRef.element;
        // With no id set, nothing is read or written and the call ends in throwUninitialized
        // below.
        if (opId != null) {
            kotlinx.serialization.json.JsonElement payload = (kotlinx.serialization.json.JsonElement) this.payloadOf.invoke(opId);
            if (payload == null) {
                return Unit.INSTANCE;
            }
            SyncStoreCompanion companion = SyncStore.Companion;
            if (!this.mediaIds.isEmpty()) {
                // Duplicate ids are refused before any lookup. For [a, b, a] the set has 2 entries
                // against 3 in the list, and the error names the list's first id, a.
                if (ListUtils.toSet(this.mediaIds).size() != this.mediaIds.size()) {
                    throw new NetworkException((String) ListUtils.first(this.mediaIds), "named twice by one op");
                }
                // every attached media must be referenced somewhere in the payload
                LinkedHashSet referenced = new LinkedHashSet();
                // Collects the payload's strings into referenced, which the last check below tests
                // each media id against.
                MiscUtils.collectStrings(referenced, payload);
                for (String mediaId : (List<String>) this.mediaIds) {
                    QueryGroup devQueries = database.devQueries;
                    mediaId.getClass();
                    DevRowMapper defaultMapper = DevRowMapper.DEFAULT;
                    // Checks run in a fixed order and the first failure throws, so a missing
                    // record is reported even if the id is also absent from the payload.
                    MediaRecord record = (MediaRecord) new LookupQuery(devQueries, mediaId, new DevLambda((byte) 3), (byte) 0).executeAsOneOrNull();
                    if (record == null) {
                        throw new NetworkException(mediaId, "not on this phone");
                    } else if (!EqualityUtils.areEqual(record.userId, this.userId)) {
                        throw new NetworkException(mediaId, "captured by somebody else");
                    } else if (record.state.equals("failed")) {
                        throw new NetworkException(mediaId, StringUtils.concat("refused by the server (", record.lastError, "); take it again"));
                    } else if (((Number) new LookupQuery(database.devQueries, mediaId, new DevLambda((byte) 2), (byte) 3).executeAsOne()).longValue() > 0L) {
                        throw new NetworkException(mediaId, "already named by another op");
                    } else if (!referenced.contains(mediaId)) {
                        throw new NetworkException(mediaId, "not in the op's payload, so the server would never attach it");
                    }
                }
            }
            KeyValueStore keyValueStore = database.syncQueries;
            String seqTable = "device_seq";
            SqlDatabase sqlDatabase = (SqlDatabase) keyValueStore.handle;
            SyncLambda seqMapper = new SyncLambda((byte) 16);
            // Reads next_seq from the single row with id 1, and the update right after moves it
            // on. With next_seq 7, this op gets seq 7 and the table then holds 8.
            long longValue = ((Number) new RawQuery(-1389906129, new String[]{seqTable}, sqlDatabase, "Sync.sq", "takeSeq", "SELECT next_seq FROM device_seq WHERE id = 1", seqMapper).executeAsOne()).longValue();
            KeyValueStore keyValueStore2 = database.syncQueries;
            ((SqlDatabase) keyValueStore2.handle).execute(389654560, "UPDATE device_seq SET next_seq = next_seq + 1 WHERE id = 1", null);
            keyValueStore2.notifyListeners(389654560, new SyncLambda((byte) 17));
            KeyValueStore keyValueStore3 = database.syncQueries;
            String insertOpId = (String) this.opIdRef.element;
            if (insertOpId != null) {
                String payloadText = payload.toString();
                String entityValue = this.entity;
                entityValue.getClass();
                String localIdValue = this.localId;
                localIdValue.getClass();
                String opTypeValue = this.opType;
                opTypeValue.getClass();
                payloadText.getClass();
                ((SqlDatabase) keyValueStore3.handle).execute(-231004896, "INSERT INTO outbox_op(op_id, seq, entity, local_id, op_type, payload, client_created_at, state, attempts, user_id, company_id)\nVALUES (?, ?, ?, ?, ?, ?, ?, 'pending', 0, ?, ?)", new OutboxInsertBinder(longValue, this.createdAt, insertOpId, entityValue, localIdValue, opTypeValue, payloadText, this.userId, this.companyId));
                keyValueStore3.notifyListeners(-231004896, new SyncLambda((byte) 15));
                // Positions start at 0 in list order, so [x, y] links x at 0 and y at 1; an empty
                // list writes no links.
                int position = 0;
                for (Object next : (List) this.mediaIds) {
                    int nextPosition = position + 1;
                    // Negative only after the int counter wraps past Integer.MAX_VALUE.
                    if (position < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }
                    String mediaId = (String) next;
                    KeyValueStore devStore = database.devQueries;
                    String linkOpId = (String) this.opIdRef.element;
                    if (linkOpId != null) {
                        mediaId.getClass();
                        ((SqlDatabase) devStore.handle).execute(-759704219, "INSERT INTO dev_op_media(op_id, media_id, position) VALUES (?, ?, ?)", new DevOpMediaBinder(linkOpId, mediaId, position, (byte) 0));
                        devStore.notifyListeners(-759704219, new DevLambda((byte) 1));
                        position = nextPosition;
                    } else {
                        EqualityUtils.throwUninitialized("");
                        throw null;
                    }
                }
                String doneOpId = (String) this.opIdRef.element;
                if (doneOpId != null) {
                    // Callers get the id only after the outbox row and every link row are written.
                    this.onEnqueued.invoke(doneOpId);
                    this.enqueued.element = true;
                    return Unit.INSTANCE;
                }
                EqualityUtils.throwUninitialized("");
                throw null;
            }
            EqualityUtils.throwUninitialized("");
            throw null;
        }
        EqualityUtils.throwUninitialized("");
        throw null;
    }
}
