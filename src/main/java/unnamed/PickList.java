package unnamed;

import java.util.List;

/** A pulled pick list (inventory_pick_list); version is its sync_record updated_at. */
public final class PickList {
    public final String id;
    public final String code;
    public final String warehouseId;
    public final String sourceType;
    public final String sourceReference;
    public final String status;
    public final String priority;
    public final String assignee;
    public final String requiredByDate;
    public final String notes;
    public final long createdMs;
    public final List lines;
    public final long version;

    public PickList(String id, String code, String warehouseId, String sourceType, String sourceReference, String status, String priority, String assignee, String requiredByDate, String notes, long createdMs, List lines, long version) {
        this.id = id;
        this.code = code;
        this.warehouseId = warehouseId;
        this.sourceType = sourceType;
        this.sourceReference = sourceReference;
        this.status = status;
        this.priority = priority;
        this.assignee = assignee;
        this.requiredByDate = requiredByDate;
        this.notes = notes;
        this.createdMs = createdMs;
        this.lines = lines;
        this.version = version;
    }

    /** Released to the floor and not yet picked in full: "released" or "picking" ("draft" is not released yet). */
    public final boolean isActive() {
        return status.equals("released") || status.equals("picking");
    }
}
