/*
 * Pairs an item with a flag in an immutable value object whose equality, hash and string form use
 * both fields.
 */
package unnamed;

public final class CountAwaiting {
    public final Item item;
    public final boolean serial;

    public CountAwaiting(Item item, boolean serial) {
        this.item = item;
        this.serial = serial;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountAwaiting)) {
            return false;
        }
        CountAwaiting awaiting = (CountAwaiting) other;
        return EqualityUtils.areEqual(item, awaiting.item) && serial == awaiting.serial;
    }

    @Override
    public final int hashCode() {
        // The hash follows the usual 31-multiplier scheme, and item must not be null because its
        // hashCode is called directly.
        int hash = item.hashCode() * 31;
        return Boolean.hashCode(serial) + hash;
    }

    @Override
    public final String toString() {
        return "CountAwaiting(item=" + item + ", serial=" + serial + ")";
    }
}
