package unnamed;

/**
 * The list of transfers to match: those to send, or with enabled set those to receive. Value
 * equality on enabled.
 */
public final class TransferMatchRoute extends ValueBase {
    public final boolean enabled;

    public TransferMatchRoute(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TransferMatchRoute && this.enabled == ((TransferMatchRoute) other).enabled);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "TransferMatch(enabled=" + this.enabled + ")";
    }
}
