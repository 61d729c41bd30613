package unnamed;

/** Stand-in for protobuf-lite's SmallSortedMap.Entry under another name: one array entry of a MixedMap. */
public final class MixedMapEntry extends ReadOnlyEntry {
    public final MixedMap owner;

    public MixedMapEntry(MixedMap owner, Object key, Object value) {
        super(key, value);
        this.owner = owner;
    }

    @Override
    public Object setValue(Object value) {
        this.owner.ensureMutable();
        Object old = this.value;
        this.value = value;
        return old;
    }
}
