/*
 * Wraps a trip id string as a value. Equality and hash come from the id alone, so instances with
 * equal ids are interchangeable, and the text form is "Ship(tripId=", the id, then ")".
 */
package unnamed;

public final class ShipTripId extends ValueBase {
    public final String tripId;

    public ShipTripId(String tripId) {
        this.tripId = tripId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        else
            return (other instanceof ShipTripId) && this.tripId.equals(((ShipTripId) other).tripId);
    }

    @Override
    public final int hashCode() {
        return this.tripId.hashCode();
    }

    public final String toString() {
        return HashCombiner.join("Ship(tripId=", this.tripId, ")");
    }
}
