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

    /**
     * The line with the given fields put in. Bit i of mask keeps field i (constructor order) as it
     * is: a field whose bit is clear takes its argument, and the lot id, which has none, is cleared.
     */
    public static GoodsReceiptLine copy(GoodsReceiptLine line, String id, String expectedQuantity, String receivedQuantity, String acceptedQuantity, String rejectedQuantity, String damagedQuantity, String lotCode, String discrepancyReason, String splitFromLineId, int mask) {
        return new GoodsReceiptLine(
            (mask & 1) != 0 ? line.id : id, line.lineNumber, line.variantId, line.uomId,
            (mask & 1 << 4) != 0 ? line.expectedQuantity : expectedQuantity,
            (mask & 1 << 5) != 0 ? line.receivedQuantity : receivedQuantity,
            (mask & 1 << 6) != 0 ? line.acceptedQuantity : acceptedQuantity,
            (mask & 1 << 7) != 0 ? line.rejectedQuantity : rejectedQuantity,
            (mask & 1 << 8) != 0 ? line.damagedQuantity : damagedQuantity,
            (mask & 1 << 9) != 0 ? line.lotId : "",
            (mask & 1 << 10) != 0 ? line.lotCode : lotCode,
            line.serialNumberId, line.serialCode,
            (mask & 1 << 13) != 0 ? line.discrepancyReason : discrepancyReason,
            (mask & 1 << 14) != 0 ? line.splitFromLineId : splitFromLineId);
    }
}
