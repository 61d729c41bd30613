package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for PersistentHashMapBuilderBaseIterator of the persistent hash map Compose's runtime
 * bundles: walks the builder's entries (the node iterators of path stand by; the map here is no
 * trie); hasMore tells whether an entry is left.
 */
public final class HashEntryIterator implements Iterator {
    public final EntryMap map;
    public boolean hasMore;
    private final Iterator<Map.Entry> entries;

    public HashEntryIterator(EntryMap map, ArrayIterator[] path) {
        this.map = map;
        this.entries = map.entrySet().iterator();
        this.hasMore = this.entries.hasNext();
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Map.Entry next() {
        Map.Entry entry = this.entries.next();
        this.hasMore = this.entries.hasNext();
        return entry;
    }

    @Override
    public void remove() {
        this.entries.remove();
    }
}
