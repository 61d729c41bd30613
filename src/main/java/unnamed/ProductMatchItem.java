/*
 * Wraps one matched Item as a message-producing SpecFactory: create turns it into the
 * inquiry.match_item message with the item's SKU, and equality and hashing follow the item alone.
 */
package unnamed;

import kotlin.Pair;

/** A scanned code that matched an item; one of the inquiry's candidates. */
public final class ProductMatchItem extends SpecFactory {
    public final Item item;

    public ProductMatchItem(Item item) {
        super();
        // Throws NullPointerException for a null item, so item is never null once the constructor
        // returns.
        item.getClass();
        this.item = item;
    }

    @Override
    public final ErrorResource create() {
        return new ErrorResource("inquiry.match_item", new Pair[]{new Pair("sku", this.item.sku)});
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ProductMatchItem && EqualityUtils.areEqual(this.item, ((ProductMatchItem) obj).item));
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemMatch(item=" + this.item + ")";
    }
}
