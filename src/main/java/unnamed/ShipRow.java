package unnamed;

/** A row of a shipment: the item it is for. */
public final class ShipRow {
    public final Item item;

    public ShipRow(Item item) {
        this.item = item;
    }
}
