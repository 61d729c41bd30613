package unnamed;

/** An entry of a shipment: a package. */
public abstract class ShipmentEntry {
}
