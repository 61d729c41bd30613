package unnamed;

/** A row of a shipment: the item it is for. */
public final class ShipRow {
    public Item item;
}
