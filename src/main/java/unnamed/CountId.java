package unnamed;

import java.util.List;

/**
 * A stock count, as a row of inventory_stock_count. mode is "cycle", "full" or "blind"; title is
 * the count number.
 */
public final class CountId {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final String warehouseId;
    public final String status;
    public final String mode;
    public final String notes;
    public final String returnReason;
    public final long returnedMs;
    public final List scopeLocationIds;
    public final List scopeVariantIds;
    public final long createdMs;
    public final long updatedAt;

    public CountId(String id, String title, String warehouseId, String status, String mode, String notes, String returnReason,
            long returnedMs, List scopeLocationIds, List scopeVariantIds, long createdMs, long updatedAt) {
        this.id = id;
        this.title = title;
        this.warehouseId = warehouseId;
        this.status = status;
        this.mode = mode;
        this.notes = notes;
        this.returnReason = returnReason;
        this.returnedMs = returnedMs;
        this.scopeLocationIds = scopeLocationIds;
        this.scopeVariantIds = scopeVariantIds;
        this.createdMs = createdMs;
        this.updatedAt = updatedAt;
    }

    /** A blind count: the system's figures are not shown. */
    public final boolean isUnknown() {
        return this.mode.equals("blind");
    }

    /** Submitted, approved or cancelled. */
    public final boolean isClosed() {
        return this.status.equals("submitted") || this.status.equals("approved") || this.status.equals("cancelled");
    }

    /** The server takes counts and the submit while the count is in progress or returned for a recount. */
    public final boolean isSubmittable() {
        return this.status.equals("in_progress") || this.status.equals("returned");
    }

    public static final class Companion {
    }
}
