/*
 * Holds a putaway line's ids and codes, with quantities kept as decimal strings.
 * LineProgressBuilder parses quantity and completedQuantity, reading an unparsable one as zero. It
 * directs the line to locationId, or to suggestedLocationId when locationId is empty. An empty
 * serialCode means the line is not serial-tracked.
 */
package unnamed;

/** One line of a putaway task. */
public final class PutawayLine {
    public final String id;
    public final int lineNumber;
    public final String variantId;
    public final String lotId;
    public final String lotCode;
    public final String serialNumberId;
    public final String serialCode;
    public final String quantity;
    public final String completedQuantity;
    public final String locationId;
    public final String suggestedLocationId;

    public PutawayLine(String id, int lineNumber, String variantId, String lotId, String lotCode, String serialNumberId, String serialCode, String quantity, String completedQuantity, String locationId, String suggestedLocationId) {
        this.id = id;
        this.lineNumber = lineNumber;
        this.variantId = variantId;
        this.lotId = lotId;
        this.lotCode = lotCode;
        this.serialNumberId = serialNumberId;
        this.serialCode = serialCode;
        this.quantity = quantity;
        this.completedQuantity = completedQuantity;
        this.locationId = locationId;
        this.suggestedLocationId = suggestedLocationId;
    }
}
