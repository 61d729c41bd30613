package unnamed;

/**
 * Stand-in for androidx.collection's MutableScatterMap as Compose's ScopeMap uses it, in the layout of
 * HashSlotSet: keys and values in parallel open-addressed arrays, one control byte per slot in metadata
 * (high bit clear: used; 0x80 empty; 0xFE deleted).
 */
public class MultiMap {
    private static final int DELETED = 0xFE;

    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;
    private int capacity;

    public MultiMap() {
        init(HashSlotSet.capacityFor(SizeDefaults.INITIAL));
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
        this.metadata = HashSlotSet.newMetadata(capacity);
        this.size = 0;
    }

    private int find(Object key) {
        return HashSlotSet.find(keys, metadata, capacity, key);
    }

    /** The slot of key; for an absent key, the complement of the slot now taken for it (its key and value still to be written). */
    public int findIndex(Object key) {
        int index = find(key);
        if (index >= 0) {
            return index;
        }
        if (size + 1 > capacity - capacity / 8) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            int oldCapacity = capacity;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (HashSlotSet.control(oldMetadata, i) < 0x80) {
                    int slot = take(oldKeys[i]);
                    keys[slot] = oldKeys[i];
                    values[slot] = oldValues[i];
                }
            }
        }
        return ~take(key);
    }

    private int take(Object key) {
        int index = HashSlotSet.take(metadata, capacity, key);
        size++;
        return index;
    }

    public Object get(Object key) {
        int index = find(key);
        return index < 0 ? null : values[index];
    }

    public Object remove(Object key) {
        int index = find(key);
        if (index < 0) {
            return null;
        }
        Object value = values[index];
        removeValueAt(index);
        return value;
    }

    public void removeValueAt(int index) {
        HashSlotSet.setControl(metadata, index, DELETED);
        keys[index] = null;
        values[index] = null;
        size--;
    }
}
