/*
 * Iterates map entries through one of two backends, chosen by the constructor: a HashEntryIterator
 * over an EntryMap, which allows remove, or the entries of a ReadOnlyMapView, whose remove throws.
 * Each method switches on mode and casts delegate to the matching type, so mode and delegate must
 * always agree.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMutableIterator;

// Mode 0 walks a mutable map's entries, mode 1 a read-only view's entries
public final class EntryIterator implements Iterator, KMutableIterator {
    public final byte mode;
    public final Iterator delegate;

    public EntryIterator(EntryMap map) {
        this.mode = 0;
        // Eight PairEntryIterator instances, each holding this iterator, are handed to
        // HashEntryIterator along with the map.
        ArrayIterator[] factories = new ArrayIterator[8];

        for (int i = 0; i < 8; ++i) {
            factories[i] = new PairEntryIterator(this);
        }

        this.delegate = new HashEntryIterator(map, factories);
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // Reads the backend's hasMore field directly rather than calling its hasNext.
                return ((HashEntryIterator) this.delegate).hasMore;
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return (Map.Entry) ((HashEntryIterator) this.delegate).next();
            default:
                return (ReadOnlyEntry) this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                ((HashEntryIterator) this.delegate).remove();
                break;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public EntryIterator(ReadOnlyMapView view) {
        this.mode = 1;
        this.delegate = view.entries.iterator();
    }
}
