package unnamed;

import java.util.List;

/** A pulled goods receipt (inventory_goods_receipt); version is its sync_record updated_at. */
public final class GoodsReceipt {
    /** The statuses in which a receipt is still counted on a phone. */
    public static final java.util.List<String> OPEN_STATUSES = java.util.List.of("released", "receiving");

    public final String id;
    public final String receiptNumber;
    public final String warehouseId;
    public final String receivingLocationId;
    public final String sourceType;
    public final String postingProfile;
    public final String reasonContext;
    public final String sourceName;
    public final String externalReference;
    public final String expectedReceiptDate;
    public final String status;
    public final boolean requireInspection;
    public final String deliveryNoteRef;
    public final List lines;
    public final long version;
    /** Without inspection everything received counts as accepted: the line asks for no rejected or damaged quantity. */
    public final boolean acceptAll;

    public GoodsReceipt(String id, String receiptNumber, String warehouseId, String receivingLocationId, String sourceType, String postingProfile, String reasonContext, String sourceName, String externalReference, String expectedReceiptDate, String status, boolean requireInspection, String deliveryNoteRef, List lines, long version) {
        this.id = id;
        this.receiptNumber = receiptNumber;
        this.warehouseId = warehouseId;
        this.receivingLocationId = receivingLocationId;
        this.sourceType = sourceType;
        this.postingProfile = postingProfile;
        this.reasonContext = reasonContext;
        this.sourceName = sourceName;
        this.externalReference = externalReference;
        this.expectedReceiptDate = expectedReceiptDate;
        this.status = status;
        this.requireInspection = requireInspection;
        this.deliveryNoteRef = deliveryNoteRef;
        this.lines = lines;
        this.version = version;
        this.acceptAll = !requireInspection;
    }
}
