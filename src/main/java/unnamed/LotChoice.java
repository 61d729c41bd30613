/*
 * Holds one lot offered for selection, with its on-hand amount as text, an optional count of days
 * left and an expired flag, and compares by value over all four fields.
 */
package unnamed;

public final class LotChoice {
    public final Lot lot;
    public final String onHand;
    public final Integer daysLeft;
    public final boolean expired;

    public LotChoice(Lot lot, String onHand, Integer daysLeft, boolean expired) {
        // onHand is the only argument checked here, and a null onHand throws NullPointerException.
        // daysLeft may be null.
        onHand.getClass();
        this.lot = lot;
        this.onHand = onHand;
        this.daysLeft = daysLeft;
        this.expired = expired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LotChoice)) {
            return false;
        }
        LotChoice lotChoice = (LotChoice) obj;
        if (!EqualityUtils.areEqual(this.lot, lotChoice.lot)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.onHand, lotChoice.onHand)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.daysLeft, lotChoice.daysLeft)) {
            return false;
        }
        if (this.expired != lotChoice.expired) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.onHand;
        // The lot's hash is multiplied by 31 before being combined with onHand. Equal objects
        // agree on every field used here, so they produce the same hash.
        int hash = HashCombiner.combine(this.lot.hashCode() * 31, 31, str);
        Integer num = this.daysLeft;
        // A null daysLeft adds 0, the same as Integer 0, whose hashCode is 0. The two hash alike
        // but stay unequal in equals.
        int integer = num == null ? 0 : num.hashCode();
        return Boolean.hashCode(this.expired) + ((hash + integer) * 31);
    }

    @Override
    public final String toString() {
        return "LotChoice(lot=" + this.lot + ", onHand=" + this.onHand + ", daysLeft=" + this.daysLeft + ", expired=" + this.expired + ")";
    }
}
