package unnamed;

import id.evravex.wms.ReceiveFieldsKt;
import id.evravex.wms.SubmissionRecord;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Which op was sent against which document at which version (wms_doc_op), so a pending op keeps
 * counting until a pull brings a newer document.
 */
public final class AuditTrail {
    public final DatabaseConnection database;

    public AuditTrail(DatabaseConnection database, ComposeBlock clock) {
        this.database = database;
    }

    public final void record(long docVersion, String docKind, String opId, String docId) {
        QueryExecutor queries = database.wmsQueries;
        queries.driver.execute(-1208514338, "INSERT OR REPLACE INTO wms_doc_op(op_id, doc_kind, doc_id, doc_version) VALUES (?, ?, ?, ?)",
                statement -> {
                    TaskWriter writer = (TaskWriter) statement;
                    writer.bindString(0, opId);
                    writer.bindString(1, docKind);
                    writer.bindString(2, docId);
                    writer.bindLong(3, docVersion);
                    return kotlin.Unit.INSTANCE;
                });
        queries.notifyQueries(-1208514338, new QueryCallback((byte) 8));
    }

    /** The documents of docKind (by id, with their pulled versions) that ops of this phone not done yet still carry. */
    public final List plan(String docKind, Map revisions) {
        ArrayList planned = new ArrayList();
        for (Object item : ReceiveFieldsKt.records(this, docKind, revisions)) {
            SubmissionRecord record = (SubmissionRecord) item;
            if (!"done".equals(record.status) && record.payload != null) {
                planned.add(new PlannedMove(JsonFields.getStringOrEmpty("suggestion_id", record.payload)));
            }
        }
        return planned;
    }
}
