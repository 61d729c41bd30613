package unnamed;

/**
 * Blind receiving of one delivery; a null receiptId starts a new delivery. Value equality on receiptId alone.
 */
public final class BlindRoute extends ValueBase {
    public final String receiptId;

    public BlindRoute(String receiptId) {
        this.receiptId = receiptId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof BlindRoute && EqualityUtils.areEqual(this.receiptId, ((BlindRoute) other).receiptId);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.receiptId);
    }

    @Override
    public final String toString() {
        return "Blind(" + "receiptId=" + this.receiptId + ")";
    }
}
