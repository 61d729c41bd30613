/*
 * Holds one pulled shipment line, with both quantities kept as strings, and tells whether the line
 * carries a serial code.
 */
package unnamed;

/** One line of a shipment. */
public final class ShipmentLine {
    public final String id;
    public final int lineNumber;
    public final String pickListId;
    public final String variantId;
    public final String uomId;
    public final String lotId;
    public final String lotCode;
    public final String serialCode;
    public final String quantity;
    public final String packedQuantity;

    public ShipmentLine(String id, int lineNumber, String pickListId, String variantId, String uomId, String lotId, String lotCode, String serialCode, String quantity, String packedQuantity) {
        this.id = id;
        this.lineNumber = lineNumber;
        this.pickListId = pickListId;
        this.variantId = variantId;
        this.uomId = uomId;
        this.lotId = lotId;
        this.lotCode = lotCode;
        this.serialCode = serialCode;
        this.quantity = quantity;
        this.packedQuantity = packedQuantity;
    }

    public final boolean isSerialized() {
        // A line counts as serialized only when serialCode is non-empty; the lot fields play no
        // part. serialCode must not be null, or length() throws NullPointerException.
        return this.serialCode.length() > 0;
    }
}
