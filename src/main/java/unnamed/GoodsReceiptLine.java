package unnamed;

/** One line of a goods receipt; expectedQuantity is null when the receipt expects none. */
public final class GoodsReceiptLine {
    public final String id;
    public final int lineNumber;
    public final String variantId;
    public final String uomId;
    public final String expectedQuantity;
    public final String receivedQuantity;
    public final String acceptedQuantity;
    public final String rejectedQuantity;
    public final String damagedQuantity;
    public final String lotId;
    public final String lotCode;
    public final String serialNumberId;
    public final String serialCode;
    public final String discrepancyReason;
    public final String splitFromLineId;

    public GoodsReceiptLine(String id, int lineNumber, String variantId, String uomId, String expectedQuantity, String receivedQuantity, String acceptedQuantity, String rejectedQuantity, String damagedQuantity, String lotId, String lotCode, String serialNumberId, String serialCode, String discrepancyReason, String splitFromLineId) {
        this.id = id;
        this.lineNumber = lineNumber;
        this.variantId = variantId;
        this.uomId = uomId;
        this.expectedQuantity = expectedQuantity;
        this.receivedQuantity = receivedQuantity;
        this.acceptedQuantity = acceptedQuantity;
        this.rejectedQuantity = rejectedQuantity;
        this.damagedQuantity = damagedQuantity;
        this.lotId = lotId;
        this.lotCode = lotCode;
        this.serialNumberId = serialNumberId;
        this.serialCode = serialCode;
        this.discrepancyReason = discrepancyReason;
        this.splitFromLineId = splitFromLineId;
    }

    /** The line a split line was split from; the line itself otherwise. Lines of one group share the ordered quantity. */
    public final String groupKey() {
        return splitFromLineId == null || splitFromLineId.isEmpty() ? id : splitFromLineId;
    }

    /** A line for one serial-numbered unit. */
    public final boolean isSerialTracked() {
        return serialCode != null && !serialCode.isEmpty();
    }
}
