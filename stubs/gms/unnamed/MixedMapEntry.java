package unnamed;

import java.util.Map;

/** Stand-in for protobuf-lite's SmallSortedMap.Entry under another name: one array entry of a MixedMap. */
public final class MixedMapEntry implements Map.Entry {
    public final MixedMap owner;
    public final Object key;
    public Object value;

    public MixedMapEntry(MixedMap owner, Object key, Object value) {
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
    public Object setValue(Object value) {
        this.owner.ensureMutable();
        Object old = this.value;
        this.value = value;
        return old;
    }
}
