/*
 * Value describing a lot matched to an optional item. create turns it into an error resource keyed
 * inquiry.match_lot with lot and sku arguments, and equality and hashing cover both fields.
 */
package unnamed;

import kotlin.Pair;

public final class LotMatchItem extends SpecFactory {
    public final Lot lot;
    public final Item item;

    public LotMatchItem(Lot lot, Item item) {
        super();
        // The lot must be non-null because getClass throws on null, while the item may be null.
        lot.getClass();
        this.lot = lot;
        this.item = item;
    }

    @Override
    public final ErrorResource create() {
        String str = this.lot.lotCode;
        Pair messageArg = new Pair("lot", str);
        Item item = this.item;
        // A null item shows ? as the sku argument.
        String str2 = item == null ? "?" : item.sku;
        Pair[] messageArgArr = {messageArg, new Pair("sku", str2)};
        return new ErrorResource("inquiry.match_lot", messageArgArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LotMatchItem)) {
            return false;
        }
        LotMatchItem lotMatchItem = (LotMatchItem) obj;
        if (!EqualityUtils.areEqual(this.lot, lotMatchItem.lot)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.item, lotMatchItem.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.lot.hashCode() * 31;
        Item item = this.item;
        // A null item contributes 0 to the hash.
        return iHashCode + (item == null ? 0 : item.hashCode());
    }

    @Override
    public final String toString() {
        // The text starts with LotMatch rather than the class name.
        return "LotMatch(lot=" + this.lot + ", item=" + this.item + ")";
    }
}
