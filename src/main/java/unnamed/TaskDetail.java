package unnamed;

import java.util.List;
import java.util.Set;

/** A pulled transfer request (inventory_transfer_request); version is its sync_record updated_at. */
public final class TaskDetail {
    /** The statuses a request can still be sent in (partly sent requests are in transit). */
    public static final Set SENDABLE_STATUSES = ListFactories.setOf((Object[]) new String[]{"approved", "in_transit"});
    /** The statuses a request can be received in. */
    public static final Set RECEIVABLE_STATUSES = ListFactories.setOf((Object[]) new String[]{"in_transit"});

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
