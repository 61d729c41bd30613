package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.collection's MutableScatterSet, in its memory layout: elements in an open-addressed table
 * of capacity 2^n - 1, and one control byte per slot packed eight to a long in metadata (low byte first). A byte
 * with the high bit clear marks a used slot; 0x80 is empty and 0xFF the end sentinel.
 */
public final class HashSlotSet {
    static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    public int size;
    private int capacity;

    public HashSlotSet() {
        this(SizeDefaults.INITIAL);
    }

    public HashSlotSet(int initialCapacity) {
        init(capacityFor(initialCapacity));
    }

    static int capacityFor(int count) {
        int capacity = 7;
        while (capacity - capacity / 8 < count) {
            capacity = capacity * 2 + 1;
        }
        return capacity;
    }

    static long[] newMetadata(int capacity) {
        long[] metadata = new long[(capacity + 15) / 8];
        java.util.Arrays.fill(metadata, ALL_EMPTY);
        setControl(metadata, capacity, 0xFF);
        return metadata;
    }

    static int control(long[] metadata, int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    static void setControl(long[] metadata, int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.elements = new Object[capacity];
        this.metadata = newMetadata(capacity);
        this.size = 0;
    }

    private int find(Object element) {
        return find(elements, metadata, capacity, element);
    }

    /** The used slot that holds key in a table of this layout, or -1. */
    static int find(Object[] keys, long[] metadata, int capacity, Object key) {
        int h = hash(key);
        int index = Integer.remainderUnsigned(h >>> 7, capacity);
        for (int probe = 0; probe < capacity; probe++) {
            int c = control(metadata, index);
            if (c == 0x80) {
                return -1;
            }
            if (c == (h & 0x7F) && java.util.Objects.equals(keys[index], key)) {
                return index;
            }
            index = index + 1 == capacity ? 0 : index + 1;
        }
        return -1;
    }

    /** Adds element; false when it was there already. */
    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if (size + 1 > capacity - capacity / 8) {
            Object[] old = elements;
            long[] oldMetadata = metadata;
            int oldCapacity = capacity;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (control(oldMetadata, i) < 0x80) {
                    insert(old[i]);
                }
            }
        }
        insert(element);
        return true;
    }

    public void include(Object element) {
        add(element);
    }

    private void insert(Object element) {
        int index = take(metadata, capacity, element);
        elements[index] = element;
        size++;
    }

    /** Marks the first free slot on key's probe path as used by key, and gives it. */
    static int take(long[] metadata, int capacity, Object key) {
        int h = hash(key);
        int index = Integer.remainderUnsigned(h >>> 7, capacity);
        while (control(metadata, index) < 0x80) {
            index = index + 1 == capacity ? 0 : index + 1;
        }
        setControl(metadata, index, h & 0x7F);
        return index;
    }

    public List<Object> toList() {
        List<Object> list = new ArrayList<>(size);
        for (int i = 0; i < capacity; i++) {
            if (control(metadata, i) < 0x80) {
                list.add(elements[i]);
            }
        }
        return list;
    }
}
