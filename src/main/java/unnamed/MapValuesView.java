/*
 * Live collection view of a MapStorage's values. Size, contains and clear go straight to the map,
 * and add is refused. Each iterator call builds a MapValueIterator over the storage with its own
 * array of slots.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesView extends AbstractMapCollection
        implements ValueCollection {

    public final MapStorage map;

    public MapValuesView(MapStorage map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object value) {
        // Values cannot be added without keys, so add always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final void clear() {
        // Clearing the view empties the backing map itself.
        this.map.clear();
    }

    @Override
    public final boolean contains(Object value) {
        return this.map.containsValue(value);
    }

    @Override
    public final Iterator iterator() {
        // Each iterator gets a fresh array of eight DefaultIteratorSlot objects, each built with
        // kind 2.
        IteratorSlot[] tmp = new IteratorSlot[8];
        for (int i = 0; i < 8; ++i) {
            tmp[i] = new DefaultIteratorSlot((byte) 2);
        }
        IteratorSlot[] slots = tmp;
        MapStorage storage = this.map;
        return new MapValueIterator(storage, slots);
    }
}
