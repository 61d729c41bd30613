package unnamed;

/**
 * The ship screen's controllers for one shipment (TaskDispatcher 1): packing boxes, loading them
 * onto the truck, and handing the shipment over to the driver.
 */
public final class PackFlow {
    public final ShipPackModel pack;
    public final LoadHolder load;
    public final HandoverViewModel handover;

    public PackFlow(ShipPackModel pack, LoadHolder load, HandoverViewModel handover) {
        this.pack = pack;
        this.load = load;
        this.handover = handover;
    }
}
