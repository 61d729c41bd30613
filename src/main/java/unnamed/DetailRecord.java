package unnamed;

/** A wms_work row under the name its row mapper gives it; see WorkRow. */
public final class DetailRecord extends WorkRow {

    public DetailRecord(String workId, String kind, String docId, String userId, String companyId, String warehouseId,
            String state, String header, long version, long startedAt, long updatedAt) {
        super(workId, kind, docId, userId, companyId, warehouseId, state, header, version, startedAt, updatedAt);
    }
}
