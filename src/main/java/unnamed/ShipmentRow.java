package unnamed;

/**
 * One row of the ship screen's shipment list (built by PipelineCoroutine 19): the trip, its stage, how
 * many distinct customer orders it carries (at least 1) and how many lines still wait to be packed.
 */
public final class ShipmentRow {
    public final TripView trip;
    public final ShipmentState state;
    public final int customers;
    public final int openLines;

    public ShipmentRow(TripView trip, ShipmentState state, int customers, int openLines) {
        this.trip = trip;
        this.state = state;
        this.customers = customers;
        this.openLines = openLines;
    }
}
