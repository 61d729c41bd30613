package unnamed;

/**
 * One piece of local work (a wms_work row): what kind, on which document at which version, in
 * which scope and warehouse, its state and header JSON.
 */
public final class TripRecord {
    public final String id;
    public final String kind;
    public final String docId;
    public final ScopeKey scope;
    public final String warehouseId;
    public final String state;
    public final String header;
    public final long version;
    public final long updatedAt;

    public TripRecord(String id, String kind, String docId, ScopeKey scope, String warehouseId, String state, String header,
            long version, long updatedAt) {
        this.id = id;
        this.kind = kind;
        this.docId = docId;
        this.scope = scope;
        this.warehouseId = warehouseId;
        this.state = state;
        this.header = header;
        this.version = version;
        this.updatedAt = updatedAt;
    }

    @Override
    public final String toString() {
        return "TripRecord(id=" + id + ", kind=" + kind + ", docId=" + docId + ", scope=" + scope + ", warehouseId="
                + warehouseId + ", state=" + state + ", header=" + header + ", version=" + version + ", updatedAt="
                + updatedAt + ")";
    }
}
