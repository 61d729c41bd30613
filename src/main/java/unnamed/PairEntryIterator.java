/*
 * Iterates a flat array whose slots alternate key and value, yielding one MapEntry for each pair.
 */
package unnamed;

public final class PairEntryIterator extends ArrayIterator {
    public final EntryIterator owner;

    public PairEntryIterator(EntryIterator source) {
        this.owner = source;
    }

    @Override
    public final Object next() {
        int at = this.index;
        // Advances two slots per call, so items needs an even count of used slots.
        this.index = at + 2;
        MapEntry entry = new MapEntry(this.owner, this.items[at], this.items[at + 1]);
        return entry;
    }
}
