package unnamed;

/** A delivery order (pick list) a shipment carries, with its ship-to. */
public final class ShipmentPickRef {
    public final String pickListId;
    public final String pickListNumber;
    public final String sourceType;
    public final String sourceReference;
    public final String shipToName;
    public final String shipToAddress;
    public final String shipToContact;

    public ShipmentPickRef(String pickListId, String pickListNumber, String sourceType, String sourceReference, String shipToName, String shipToAddress, String shipToContact) {
        this.pickListId = pickListId;
        this.pickListNumber = pickListNumber;
        this.sourceType = sourceType;
        this.sourceReference = sourceReference;
        this.shipToName = shipToName;
        this.shipToAddress = shipToAddress;
        this.shipToContact = shipToContact;
    }
}
