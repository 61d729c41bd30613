package unnamed;

/** One line of a pick list; shortReason is empty when the line was not short-picked. */
public final class PickLine {
    public final String id;
    public final int lineNumber;
    public final String variantId;
    public final String uomId;
    public final String locationId;
    public final String lotId;
    public final String lotCode;
    public final String expiryDate;
    public final String serialNumberId;
    public final String serialCode;
    public final String requiredQuantity;
    public final String pickedQuantity;
    public final String shortReason;
    public final String substitutedFromLineId;

    public PickLine(String id, int lineNumber, String variantId, String uomId, String locationId, String lotId, String lotCode, String expiryDate, String serialNumberId, String serialCode, String requiredQuantity, String pickedQuantity, String shortReason, String substitutedFromLineId) {
        this.id = id;
        this.lineNumber = lineNumber;
        this.variantId = variantId;
        this.uomId = uomId;
        this.locationId = locationId;
        this.lotId = lotId;
        this.lotCode = lotCode;
        this.expiryDate = expiryDate;
        this.serialNumberId = serialNumberId;
        this.serialCode = serialCode;
        this.requiredQuantity = requiredQuantity;
        this.pickedQuantity = pickedQuantity;
        this.shortReason = shortReason;
        this.substitutedFromLineId = substitutedFromLineId;
    }

    /** The line names the serial-numbered unit to pick. */
    public final boolean hasSerial() {
        return this.serialCode.length() > 0;
    }

    /** The line names a lot (batch) to pick. */
    public final boolean hasLot() {
        return this.lotCode.length() > 0;
    }
}
