/*
 * Carries a new work's values and binds them into eleven slots when invoked with the statement's
 * TaskWriter: six strings, the fixed state, the header, then three longs. The state has no field,
 * so every row bound here starts "open" whatever the caller holds.
 */
package unnamed;

/**
 * Binds a new wms_work row in the INSERT's order; a new work starts in state "open".
 */
public final class WorkRowBinder implements Invokable2 {
    public final String workId;
    public final String kind;
    public final String docId;
    public final String userId;
    public final String companyId;
    public final String warehouseId;
    public final String header;
    public final long version;
    public final long startedAt;
    public final long updatedAt;

    public WorkRowBinder(String workId, String kind, String docId, String userId, String companyId, String warehouseId,
            String header, long version, long startedAt, long updatedAt) {
        this.workId = workId;
        this.kind = kind;
        this.docId = docId;
        this.userId = userId;
        this.companyId = companyId;
        this.warehouseId = warehouseId;
        this.header = header;
        this.version = version;
        this.startedAt = startedAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final Object invoke(Object statement) {
        // The cast throws ClassCastException for any statement that is not a TaskWriter.
        TaskWriter writer = (TaskWriter) statement;
        writer.bindString(0, workId);
        writer.bindString(1, kind);
        writer.bindString(2, docId);
        writer.bindString(3, userId);
        writer.bindString(4, companyId);
        writer.bindString(5, warehouseId);
        // Slot 6 is the state column; because of it the header sits at 7 and the longs at 8 to 10.
        writer.bindString(6, "open");
        writer.bindString(7, header);
        writer.bindLong(8, version);
        writer.bindLong(9, startedAt);
        writer.bindLong(10, updatedAt);
        return kotlin.Unit.INSTANCE;
    }
}
