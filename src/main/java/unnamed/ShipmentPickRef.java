/*
 * Holds one pick list a shipment carries, with its numbers, source type and its own ship-to name,
 * address and contact. These are stored apart from the Shipment's ship-to fields.
 */
package unnamed;

/** A delivery order (pick list) a shipment carries, with its ship-to. */
public final class ShipmentPickRef {
    public final String pickListId;
    public final String pickNumber;
    public final String sourceType;
    public final String orderNumber;
    public final String shipToName;
    public final String shipToAddress;
    public final String shipToContact;

    /**
     * Each value is stored as given, with nothing checked, trimmed or defaulted.
     */
    public ShipmentPickRef(String pickListId, String pickNumber, String sourceType, String orderNumber, String shipToName, String shipToAddress, String shipToContact) {
        this.pickListId = pickListId;
        this.pickNumber = pickNumber;
        this.sourceType = sourceType;
        this.orderNumber = orderNumber;
        this.shipToName = shipToName;
        this.shipToAddress = shipToAddress;
        this.shipToContact = shipToContact;
    }
}
