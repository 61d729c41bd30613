package unnamed;

import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for protobuf-lite's SmallSortedMap under another name: the first entries in an array,
 * the rest in an overflow map. Only the members MixedMapIterator uses.
 */
public class MixedMap {
    public Object[] entries;
    public int entryCount;
    public Map overflowEntries = new TreeMap();
    public boolean immutable;

    public MixedMap(int arraySize) {
        this.entries = new Object[arraySize];
    }

    public final void ensureMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    /** Drops the array entry at index; the later ones move down one place. */
    public final Object removeEntryAt(int index) {
        ensureMutable();
        MixedMapEntry removed = (MixedMapEntry) this.entries[index];
        System.arraycopy(this.entries, index + 1, this.entries, index, this.entryCount - index - 1);
        this.entryCount--;
        this.entries[this.entryCount] = null;
        return removed.value;
    }
}
