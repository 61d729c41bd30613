package unnamed;

import java.util.Map;

/**
 * Stand-in for MutableMapEntry of the persistent hash map Compose's runtime bundles: an entry of
 * the map a builder's entry iterator walks; setting its value writes through to that map.
 */
public final class MapEntry implements Map.Entry {
    public final EntryIterator owner;
    public final Object key;
    public Object value;

    public MapEntry(EntryIterator owner, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = this.value;
        this.value = newValue;
        ((HashEntryIterator) this.owner.delegate).map.put(this.key, newValue);
        return old;
    }
}
