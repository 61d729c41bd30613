package unnamed;

import java.util.Map;

/** Stand-in for an entry of a read-only map view (kotlin's read-only Map.Entry): its value cannot be set. */
public class ReadOnlyEntry implements Map.Entry {
    public final Object key;
    public Object value;

    public ReadOnlyEntry(Object key, Object value) {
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
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
