/*
 * Identifies the refill screen by one suggestion id, so two routes for the same suggestion compare
 * equal and hash alike.
 */
package unnamed;

/**
 * The refill screen of one replenishment suggestion. Value equality on suggestionId alone.
 */
public final class RefillRoute extends ValueBase {
    public final String suggestionId;

    public RefillRoute(String suggestionId) {
        this.suggestionId = suggestionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof RefillRoute && EqualityUtils.areEqual(this.suggestionId, ((RefillRoute) other).suggestionId);
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 when suggestionId is null, so a route with no id still hashes.
        return java.util.Objects.hashCode(this.suggestionId);
    }

    @Override
    public final String toString() {
        return "Refill(" + "suggestionId=" + this.suggestionId + ")";
    }
}
