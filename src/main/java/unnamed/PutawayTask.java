/*
 * Holds one pulled putaway task as public final fields, each set once by the constructor,
 * including the task's lines and its version number. OPEN_STATUSES lists the two status values
 * under which the task still counts as open.
 */
package unnamed;

import java.util.List;

/** A pulled putaway task (inventory_putaway_task); version is its sync_record updated_at. */
public final class PutawayTask {
    /** The statuses in which a task is still put away on a phone. */
    public static final List<String> OPEN_STATUSES = List.of("open", "in_progress");

    public final String id;
    public final String number;
    public final String warehouseId;
    public final String sourceLocationId;
    public final String goodsReceiptId;
    public final String receiptNumber;
    public final String status;
    public final String priority;
    public final String assignee;
    public final long createdMs;
    /**
     * Keeps the very list passed to the constructor, without a copy, so later changes to that list
     * show up in this task.
     */
    public final List<PutawayLine> lines;
    public final long version;

    /**
     * Takes its arguments in field order and stores each one as given, nulls included, with no
     * checks.
     */
    public PutawayTask(String id, String number, String warehouseId, String sourceLocationId, String goodsReceiptId, String receiptNumber, String status, String priority, String assignee, long createdMs, List lines, long version) {
        this.id = id;
        this.number = number;
        this.warehouseId = warehouseId;
        this.sourceLocationId = sourceLocationId;
        this.goodsReceiptId = goodsReceiptId;
        this.receiptNumber = receiptNumber;
        this.status = status;
        this.priority = priority;
        this.assignee = assignee;
        this.createdMs = createdMs;
        this.lines = lines;
        this.version = version;
    }
}
