package unnamed;

import java.util.Iterator;

/**
 * Stand-in for TrieNodeBaseIterator of the persistent hash map Compose's runtime bundles
 * (kotlinx.collections.immutable): walks the first dataSize slots of one node's items.
 */
public abstract class ArrayIterator implements Iterator {
    public Object[] items = new Object[0];
    public int dataSize;
    public int index;

    @Override
    public boolean hasNext() {
        return this.index < this.dataSize;
    }
}
