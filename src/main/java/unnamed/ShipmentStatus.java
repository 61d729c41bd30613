/*
 * Four shipment states, whose ordinal order is their declaration order, Trip through Closed.
 */
package unnamed;

public enum ShipmentStatus {
    Trip,
    Box,
    Done,
    Closed;
}
