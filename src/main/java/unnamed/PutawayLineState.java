/*
 * Value object for one putaway line: progress, item, unit of measure, directed and first suggested
 * locations, and lot. equals and hashCode cover all six fields, so two instances with equal parts
 * act as the same map key. isPending reads the progress status.
 */
package unnamed;

public final class PutawayLineState {
    public final MapValue directed;
    public final MapValue firstSuggested;
    public final Item item;
    public final Lot lot;
    /**
     * Must be non-null: equals, hashCode and isPending dereference it directly.
     */
    public final PutawayLineProgress state;
    /**
     * Compared with equals on this instance, so it must be non-null whenever equals is called.
     */
    public final String uom;

    public PutawayLineState(PutawayLineProgress progress, Item itemSummary, String str, MapValue directedLocation, MapValue suggestedLocation, Lot lotInfo) {
        this.state = progress;
        this.item = itemSummary;
        this.uom = str;
        this.directed = directedLocation;
        this.firstSuggested = suggestedLocation;
        this.lot = lotInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PutawayLineState)) {
            return false;
        }
        PutawayLineState putawayLineState = (PutawayLineState) obj;
        // Nullable fields go through areEqual; state and uom use equals directly.
        if (this.state.equals(putawayLineState.state) && EqualityUtils.areEqual(this.item, putawayLineState.item) && this.uom.equals(putawayLineState.uom) && EqualityUtils.areEqual(this.directed, putawayLineState.directed) && EqualityUtils.areEqual(this.firstSuggested, putawayLineState.firstSuggested) && EqualityUtils.areEqual(this.lot, putawayLineState.lot)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in field order, where null fields add 0; reordering the steps
        // changes every hash.
        int hashCode = this.state.hashCode() * 31;
        Item itemSummary = this.item;
        int i = 0;
        int hashCode2 = (hashCode + (itemSummary == null ? 0 : itemSummary.hashCode())) * 31;
        String str = this.uom;
        // uom is mixed in by mixHash, which also takes the multiplier 31 as its second argument.
        int c = HashCombiner.mixHash(hashCode2, 31, str);
        MapValue directedLocation = this.directed;
        int hashCode3 = (c + (directedLocation == null ? 0 : directedLocation.hashCode())) * 31;
        MapValue suggestedLocation = this.firstSuggested;
        int hashCode4 = (hashCode3 + (suggestedLocation == null ? 0 : suggestedLocation.hashCode())) * 31;
        Lot lotInfo = this.lot;
        if (lotInfo != null) {
            i = lotInfo.hashCode();
        }
        return hashCode4 + i;
    }

    public final boolean isPending() {
        // A line is pending while its status is not complete.
        return !this.state.status.isComplete();
    }

    @Override
    public final String toString() {
        // The text starts with PutawayLineView rather than the class name, so logs and test output
        // show that label.
        return "PutawayLineView(state=" + this.state + ", item=" + this.item + ", uom=" + this.uom + ", directed=" + this.directed + ", firstSuggested=" + this.firstSuggested + ", lot=" + this.lot + ")";
    }
}
