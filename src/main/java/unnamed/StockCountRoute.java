/*
 * A navigation route carrying one count id, from which equals, hashCode and toString are all
 * derived, so it can serve as a back stack or map key.
 */
package unnamed;

/**
 * The count screen of one stock count. Value equality on countId alone.
 */
public final class StockCountRoute extends ValueBase {
    public final String countId;

    public StockCountRoute(String countId) {
        this.countId = countId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof StockCountRoute && EqualityUtils.areEqual(this.countId, ((StockCountRoute) other).countId);
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for a null countId instead of throwing.
        return java.util.Objects.hashCode(this.countId);
    }

    @Override
    public final String toString() {
        // For countId "C1" this yields StockCount(countId=C1); the printed name is not the class
        // name.
        return "StockCount(" + "countId=" + this.countId + ")";
    }
}
