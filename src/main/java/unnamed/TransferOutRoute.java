/*
 * A value that names one transfer screen by trip id and direction. Two constructors take the same
 * two fields in either order. equals, hashCode and toString each cover both fields.
 */
package unnamed;

/**
 * The screen of one transfer (tripId), sending it or, with isReceive, receiving it. Value equality
 * on both fields.
 */
public final class TransferOutRoute extends ValueBase {
    public final boolean isReceive;
    public final String tripId;

    public TransferOutRoute(boolean isReceive, String tripId) {
        this.isReceive = isReceive;
        this.tripId = tripId;
    }

    /**
     * Only the argument order differs; it delegates to the main constructor, so both build equal
     * routes.
     */
    public TransferOutRoute(String tripId, boolean isReceive) {
        this(isReceive, tripId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferOutRoute)) {
            return false;
        }
        TransferOutRoute route = (TransferOutRoute) other;
        return this.isReceive == route.isReceive && EqualityUtils.areEqual(this.tripId, route.tripId);
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for a null tripId, so (true, null) hashes to 1231 * 31 = 38161.
        return Boolean.hashCode(this.isReceive) * 31 + java.util.Objects.hashCode(this.tripId);
    }

    @Override
    public final String toString() {
        return "TransferOut(isReceive=" + this.isReceive + ", tripId=" + this.tripId + ")";
    }
}
