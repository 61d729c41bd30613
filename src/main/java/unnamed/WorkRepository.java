/*
 * Data access for warehouse work records in the wms_work, wms_work_line, wms_work_media and
 * wms_work_op tables. Direct writes take the session from getDatabase, execute SQL through its
 * driver with a binder, then call notifyQueries with the same statement identifier. Reads build
 * query objects and map rows to TripRecord, Attachment, FieldValue or Operation. Other writes are
 * not run inline but handed as lambda objects to ModifierResolver.run with the database provider.
 * The named methods near the end delegate to these primitives, and attachOutbox groups several of
 * them in one transaction.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class WorkRepository {
    public static final WorkRepositoryCompanion Companion = new WorkRepositoryCompanion();
    public final DatabaseProvider dbProvider;
    public final ComposeBlock clock;
    public final IdFactory idFactory;

    public WorkRepository(DatabaseProvider databaseProvider, ComposeBlock clock, IdFactory idFactory) {
        this.dbProvider = databaseProvider;
        this.clock = clock;
        this.idFactory = idFactory;
    }

    /**
     * The id is generated and the clock read once, so started_at and updated_at get the same
     * millis. The row is then read back by its id and returned.
     */
    public final TripRecord insertWork(ScopeKey scopeKey, String str, String str2, String str3, long j, String str4) {
        String newId = (String) this.idFactory.get();
        long millis = ((Number) this.clock.get()).longValue();
        QuerySession session = getDatabase();
        String userId = scopeKey.userId;
        String companyId = scopeKey.companyId;
        ((SqlDriver) session.driver)
                .execute(-185997131,
                "INSERT INTO wms_work(work_id, kind, doc_id, user_id, company_id, warehouse_id, state, work_header, doc_version, started_at, updated_at)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new WorkRowBinder(newId, str, str2, userId, companyId, str3, str4, j, millis, millis));
        // Uses the identifier already passed to execute.
        session.notifyQueries(-185997131, new ResultStep((byte) 17));
        TripRecord findWork = findWork(newId);
        // Calling getClass on a null result throws NullPointerException, so this method never
        // returns null.
        findWork.getClass();
        return findWork;
    }

    public final TripRecord findWork(String str) {
        SqlSession database = getDatabase();
        WorkByIdTable workByIdTable = WorkByIdTable.INSTANCE;
        // querySingle yields null when no row has this id, and the method then returns null.
        WorkRow workRow = (WorkRow) new SingleRecord(database, str, new WorkQueryTask((byte) 11), (byte) 1).querySingle();
        if (workRow != null) {
            return toWork(workRow);
        }
        return null;
    }

    public final ArrayList getWorks(ScopeKey scopeKey, String str) {
        SqlSession database = getDatabase();
        String userId = scopeKey.userId;
        String companyId = scopeKey.companyId;
        WorkListTable workListTable = WorkListTable.INSTANCE;
        Iterable<WorkRow> iterable = new TripleRecord(database, userId, companyId, str, new SchemaMigrationStep((byte) 21)).query();
        // The list is presized from the iterable's size, with 10 as the fallback.
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
        for (WorkRow workRow : iterable) {
            arrayList.add(toWork(workRow));
        }
        return arrayList;
    }

    public final TripRecord getWorkByLine(ScopeKey scopeKey, String str, String str2) {
        SqlSession database = getDatabase();
        String userId = scopeKey.userId;
        String companyId = scopeKey.companyId;
        WorkByLineTable workByLineTable = WorkByLineTable.INSTANCE;
        // Matches on user, company and both strings together, and returns null when nothing
        // matches.
        WorkRow workRow = (WorkRow) new QuadRecord(database, userId, companyId, str, str2, new SchemaMigrationStep((byte) 23)).querySingle();
        if (workRow != null) {
            return toWork(workRow);
        }
        return null;
    }

    public final ArrayList<Attachment> getLines(String str) {
        SqlSession database = getDatabase();
        LineTable lineTable = LineTable.INSTANCE;
        // Each media row becomes an Attachment of media id, line key, purpose and op id.
        Iterable<WmsWorkMedia> iterable = new SingleRecord(database, str, new ResultStep((byte) 19), (byte) 0).query();
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
        for (WmsWorkMedia wmsWorkMedia : iterable) {
            arrayList.add(new Attachment(wmsWorkMedia.mediaId, wmsWorkMedia.lineKey, wmsWorkMedia.purpose, wmsWorkMedia.opId));
        }
        return arrayList;
    }

    public final LinkedHashMap<String, FieldValue> getLinesMap(String str) {
        SqlSession database = getDatabase();
        LineMapTable lineMapTable = LineMapTable.INSTANCE;
        Iterable<LineMapRow> iterable = new SingleRecord(database, str, new ResultStep((byte) 22), (byte) 2).query();
        int capacity = CollectionUtils.mapCapacity(CollectionUtils2.sizeOrDefault(iterable, 10));
        // Capacity is never below 16. Entries keep the query's row order, and a repeated key keeps
        // the later row's value.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (LineMapRow lineMapRow : iterable) {
            linkedHashMap.put(lineMapRow.key, new FieldValue(lineMapRow.content, lineMapRow.sent, lineMapRow.sentOpId));
        }
        return linkedHashMap;
    }

    public final ArrayList getOperations(String str) {
        SqlSession database = getDatabase();
        OperationTable operationTable = OperationTable.INSTANCE;
        Iterable<OperationRow> iterable = new SingleRecord(database, str, new WorkQueryTask((byte) 10), (byte) 3).query();
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
        for (OperationRow operationRow : iterable) {
            // finish and handled are stored as integers, and any nonzero value becomes true.
            arrayList.add(new Operation(operationRow.opId, operationRow.finish != 0, operationRow.handled != 0, operationRow.kind, operationRow.serverNumber, operationRow.version, operationRow.sentAt, operationRow.sentOpId));
        }
        return arrayList;
    }

    /**
     * op_id is always written as NULL, so the media starts unattached. Under INSERT OR REPLACE, a
     * row that conflicts on a unique key is replaced.
     */
    public final void addMedia(String workId, String lineKey, String purpose, String mediaId) {
        QuerySession session = getDatabase();
        long millis = ((Number) this.clock.get()).longValue();
        ((SqlDriver) session.driver)
                .execute(-1967914904,
                "INSERT OR REPLACE INTO wms_work_media(media_id, work_id, line_key, purpose, op_id, added_at)\nVALUES (?, ?, ?, ?, NULL, ?)",
                new MediaRowBinder(mediaId, workId, lineKey, purpose, millis, (byte) 3));
        session.notifyQueries(-1967914904, new SchemaMigrationStep((byte) 4));
    }

    /**
     * Does not write inline: the three arguments go into a SwitchLambda run against the provider.
     */
    public final void queueUpdate(String str, String str2, String str3) {
        SwitchLambda switchLambda = new SwitchLambda(this, str, str2, str3, (byte) 12);
        ModifierResolver.run(this.dbProvider, switchLambda);
    }

    public final List getRejected(String str, ComposeFunction2 composeFunction2) {
        ArrayList operations = getOperations(str);
        ArrayList arrayList = new ArrayList();
        for (Object obj : operations) {
            Operation operation = (Operation) obj;
            // Keeps only ops whose kind is exactly "rejected" and whose handled flag is false.
            if (Intrinsics.areEqual(operation.kind, "rejected") && !operation.handled) {
                arrayList.add(obj);
            }
        }
        // With nothing to report, the shared empty list is returned and no lambda is scheduled.
        if (arrayList.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // The same filtered list is passed into the scheduled lambda and returned to the caller.
        SwitchLambda nl = new SwitchLambda(composeFunction2, arrayList, this, str, (byte) 13);
        ModifierResolver.run(this.dbProvider, nl);
        return arrayList;
    }

    public final void updateVersion(String str, long j) {
        QuerySession session = getDatabase();
        ((SqlDriver) session.driver).execute(-1267634670, "UPDATE wms_work SET doc_version = ? WHERE work_id = ?", new VersionBinder(j, str, (byte) 0));
        session.notifyQueries(-1267634670, new ResultStep((byte) 16));
    }

    public final void updateHeader(String str, String str2) {
        // Goes through setWorkHeader with time, header and id in that order, unlike setHeader,
        // which executes its own UPDATE.
        getDatabase().setWorkHeader(((Number) this.clock.get()).longValue(), str2, str);
    }

    public final void setHeader(String str, String str2) {
        QuerySession session = getDatabase();
        long millis = ((Number) this.clock.get()).longValue();
        ((SqlDriver) session.driver)
                .execute(111968787, "UPDATE wms_work SET work_header = ?, updated_at = ? WHERE work_id = ?",
                new HeaderBinder(str2, millis, str, (byte) 2));
        session.notifyQueries(111968787, new ResultStep((byte) 23));
    }

    /**
     * Only media with a NULL op_id receive the op; rows already tied to an op keep theirs.
     */
    public final void setMediaOp(String str, String str2) {
        QuerySession session = getDatabase();
        ((SqlDriver) session.driver)
                .execute(353261726, "UPDATE wms_work_media SET op_id = ? WHERE work_id = ? AND op_id IS NULL",
                new KeyPairBinder(str2, str, (byte) 7));
        session.notifyQueries(353261726, new SchemaMigrationStep((byte) 2));
    }

    /**
     * Records the payload as sent and the op that sent it, for one line of one work.
     */
    public final void markLineSent(String str, String str2, String str3, String str4) {
        QuerySession session = getDatabase();
        ((SqlDriver) session.driver)
                .execute(867764452, "UPDATE wms_work_line SET sent = ?, sent_op_id = ? WHERE work_id = ? AND line_key = ?",
                new SwitchLambda(str3, str4, str, str2, (byte) 9));
        session.notifyQueries(867764452, new ResultStep((byte) 20));
    }

    public final void insertOp(String str, String str2, boolean z) {
        QuerySession session = getDatabase();
        // finish is stored as 1 or 0, and handled always starts at 0.
        long finish = z ? 1L : 0L;
        long millis = ((Number) this.clock.get()).longValue();
        ((SqlDriver) session.driver)
                .execute(-1940109948,
                "INSERT INTO wms_work_op(op_id, work_id, finish, handled, created_at) VALUES (?, ?, ?, 0, ?)",
                new OpRowBinder(str2, str, finish, millis, (byte) 3));
        session.notifyQueries(-1940109948, new WorkQueryTask((byte) 5));
    }

    public final void scheduleMediaInsert(String str, String str2, String str3, String str4) {
        RepositoryAction repositoryAction = new RepositoryAction(this, str3, str4, str, str2, (byte) 9);
        ModifierResolver.run(this.dbProvider, repositoryAction);
    }

    public final void deleteLine(String str, String str2) {
        QuerySession session = getDatabase();
        ((SqlDriver) session.driver)
                .execute(372448842, "DELETE FROM wms_work_line WHERE work_id = ? AND line_key = ?", new KeyPairBinder(str, str2, (byte) 10));
        session.notifyQueries(372448842, new WorkQueryTask((byte) 7));
    }

    public final void deleteMedia(String mediaId) {
        // Only unattached media are deleted; a photo already tied to an op stays.
        QuerySession session = getDatabase();
        ((SqlDriver) session.driver)
                .execute(638682973, "DELETE FROM wms_work_media WHERE media_id = ? AND op_id IS NULL", new SingleKeyBinder(mediaId, (byte) 10));
        session.notifyQueries(638682973, new ResultStep((byte) 24));
    }

    public final void scheduleWrite(String str) {
        RepositoryTask repositoryTask = new RepositoryTask(this, str, (byte) 0);
        ModifierResolver.run(this.dbProvider, repositoryTask);
    }

    /**
     * dbProvider must be a DatabaseHolder, otherwise this cast throws ClassCastException.
     */
    public final SqlSession getDatabase() {
        return ((DatabaseHolder) this.dbProvider).session;
    }

    /** Starts a work on a document for the signed-in scope (a new wms_work row, state "open"). */
    public final TripRecord openSession(ScopeKey scopeKey, String kind, String docId, String warehouseId, long docVersion, String header) {
        return insertWork(scopeKey, kind, docId, warehouseId, docVersion, header);
    }

    /** The scope's latest work of this kind on the document, or null. */
    public final TripRecord findSession(ScopeKey scopeKey, String kind, String docId) {
        return getWorkByLine(scopeKey, kind, docId);
    }

    /** Saves a draft line of the work under key (replacing it, keeping what was sent). */
    public final void saveDraft(String workId, String key, String json) {
        queueUpdate(workId, key, json);
    }

    /** The work's saved fields by key. */
    public final LinkedHashMap<String, FieldValue> fields(String workId) {
        return getLinesMap(workId);
    }

    /**
     * Same path as saveDraft: both schedule queueUpdate with the id, key and JSON.
     */
    public final void putField(String workId, String key, String json) {
        queueUpdate(workId, key, json);
    }

    /**
     * Deletes the line immediately through deleteLine instead of scheduling it through the
     * provider.
     */
    public final void removeField(String workId, String key) {
        deleteLine(workId, key);
    }

    /**
     * Ties a queued op to the work: records it (finish or not) and, in the audit trail, against
     * the document and the version the work was made on; hands it the work's unattached photos
     * and marks the given lines sent with their current payload.
     */
    public final void attachOutbox(String workId, String docId, List lineKeys, boolean finish, String opId) {
        ((DatabaseConnection) this.dbProvider).transaction(transaction -> {
            // The op row is inserted before the work is re-read. If the work is missing, the audit
            // entry is skipped but the remaining steps still run.
            insertOp(workId, opId, finish);
            TripRecord work = findWork(workId);
            if (work != null) {
                new AuditTrail((DatabaseConnection) this.dbProvider, null).record(work.version, work.kind, opId, docId);
            }
            // Media are attached before any line is marked, so the op takes every photo still
            // unattached at this point.
            setMediaOp(workId, opId);
            LinkedHashMap lines = getLinesMap(workId);
            // Keys with no entry in the current field map are skipped instead of failing.
            for (Object key : lineKeys) {
                FieldValue line = (FieldValue) lines.get(key);
                if (line != null) {
                    markLineSent(workId, (String) key, line.payload, opId);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Drops a work with its lines, its photo rows and its op links. Ops already queued stay in the
     * outbox and still go to the server.
     */
    public final void discardSession(String workId) {
        // Runs the same scheduled write as delete.
        scheduleWrite(workId);
    }

    /** The work with this id, or null. */
    public final TripRecord get(String workId) {
        return findWork(workId);
    }

    /** Throws the work away with its lines, photos and op links. */
    public final void delete(String workId) {
        scheduleWrite(workId);
    }

    /** The work's ops, oldest first, with their outbox state (Operation). */
    public final ArrayList listOps(String workId) {
        return getOperations(workId);
    }

    /**
     * The work's refused ops not yet dealt with; release gets them with the work's fields before
     * they are released.
     */
    public final List findOps(String workId, ComposeFunction2 release) {
        return getRejected(workId, release);
    }

    /** Marks the work's shipment handed over: the work is done. */
    public final void markDispatched(String workId, String shipmentId) {
        // Sets the state to "committed" with the current clock reading, the same call setState
        // makes.
        getDatabase().setStatus(((Number) this.clock.get()).longValue(), "committed", workId);
    }

    /** Moves the work to another state ("open", "finish_held", "committed" ...), bumping updated_at. */
    public final void setState(String workId, String state) {
        getDatabase().setStatus(((Number) this.clock.get()).longValue(), state, workId);
    }

    /**
     * Rebuilds the ScopeKey from the row's user and company columns, the two values insertWork
     * binds from it.
     */
    public static TripRecord toWork(WorkRow workRow) {
        return new TripRecord(workRow.workId, workRow.kind, workRow.docId, new ScopeKey(workRow.userId, workRow.companyId), workRow.warehouseId, workRow.state, workRow.header, workRow.version, workRow.updatedAt);
    }
}
