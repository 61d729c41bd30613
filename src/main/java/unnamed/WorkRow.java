/*
 * Holds one selected wms_work row as public final fields in the select's column order; the
 * constructor only stores each argument.
 */
package unnamed;

/**
 * A wms_work row as selected: work_id, kind, doc_id, user_id, company_id, warehouse_id, state,
 * work_header, doc_version, started_at, updated_at.
 */
public class WorkRow {
    public final String workId;
    public final String kind;
    public final String docId;
    public final String userId;
    public final String companyId;
    public final String warehouseId;
    public final String state;
    public final String header;
    public final long version;
    public final long startedAt;
    public final long updatedAt;

    public WorkRow(String workId, String kind, String docId, String userId, String companyId, String warehouseId,
            String state, String header, long version, long startedAt, long updatedAt) {
        this.workId = workId;
        this.kind = kind;
        this.docId = docId;
        this.userId = userId;
        this.companyId = companyId;
        this.warehouseId = warehouseId;
        // Holds whatever state the row has; rows inserted through WorkRowBinder start as "open".
        this.state = state;
        this.header = header;
        // doc_version, kept as a long like the started_at and updated_at times.
        this.version = version;
        this.startedAt = startedAt;
        this.updatedAt = updatedAt;
    }
}
