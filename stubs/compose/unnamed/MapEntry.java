package unnamed;

/**
 * Stand-in for MutableMapEntry of the persistent hash map Compose's runtime bundles: an entry of
 * the map a builder's entry iterator walks; setting its value writes through to that map.
 */
public final class MapEntry extends ReadOnlyEntry {
    public final EntryIterator owner;

    public MapEntry(EntryIterator owner, Object key, Object value) {
        super(key, value);
        this.owner = owner;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = this.value;
        this.value = newValue;
        ((HashEntryIterator) this.owner.delegate).map.put(this.key, newValue);
        return old;
    }
}
