package unnamed;

/** Where a shipment stands on the ship list, in the order of the ship.stage.* texts. */
public enum ShipmentState {
    ToPack,
    Packing,
    Packed,
    HandedOver
}
