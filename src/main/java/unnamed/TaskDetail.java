package unnamed;

import java.util.List;

/** A pulled transfer request (inventory_transfer_request); version is its sync_record updated_at. */
public final class TaskDetail {
    public final String id;
    public final String title;
    public final String fromWarehouseId;
    public final String toWarehouseId;
    public final String transitLocationId;
    public final String status;
    public final String priority;
    public final String requestedDate;
    public final String requiredByDate;
    public final List lines;
    public final long version;

    public TaskDetail(String id, String title, String fromWarehouseId, String toWarehouseId, String transitLocationId, String status, String priority, String requestedDate, String requiredByDate, List lines, long version) {
        this.id = id;
        this.title = title;
        this.fromWarehouseId = fromWarehouseId;
        this.toWarehouseId = toWarehouseId;
        this.transitLocationId = transitLocationId;
        this.status = status;
        this.priority = priority;
        this.requestedDate = requestedDate;
        this.requiredByDate = requiredByDate;
        this.lines = lines;
        this.version = version;
    }
}
