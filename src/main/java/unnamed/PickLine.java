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
    /**
     * A copy with the given fields; a set mask bit keeps the line's own (bit n is field n: 0 id, 4 location,
     * 5 lot id, 6 lot code, 7 expiry, 8 serial number id, 9 serial code, 10 required, 11 picked, 12 short
     * reason, 13 substituted-from). A clear bit 8 drops the serial number id.
     */
    public static PickLine copy$default(PickLine line, String id, String locationId, String lotId, String lotCode, String expiryDate,
            String serialCode, String requiredQuantity, String pickedQuantity, String shortReason, String substitutedFromLineId, int mask) {
        return new PickLine((mask & 1) != 0 ? line.id : id, line.lineNumber, line.variantId, line.uomId,
                (mask & 16) != 0 ? line.locationId : locationId, (mask & 32) != 0 ? line.lotId : lotId,
                (mask & 64) != 0 ? line.lotCode : lotCode, (mask & 128) != 0 ? line.expiryDate : expiryDate,
                (mask & 256) != 0 ? line.serialNumberId : null, (mask & 512) != 0 ? line.serialCode : serialCode,
                (mask & 1024) != 0 ? line.requiredQuantity : requiredQuantity, (mask & 2048) != 0 ? line.pickedQuantity : pickedQuantity,
                (mask & 4096) != 0 ? line.shortReason : shortReason,
                (mask & 8192) != 0 ? line.substitutedFromLineId : substitutedFromLineId);
    }

    public final boolean hasSerial() {
        return this.serialCode.length() > 0;
    }

    /** The line names a lot (batch) to pick. */
    public final boolean hasLot() {
        return this.lotCode.length() > 0;
    }
}
