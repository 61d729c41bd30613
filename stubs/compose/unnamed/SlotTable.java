package unnamed;

/**
 * Stand-in for androidx.collection's SparseArrayCompat storage: sorted int keys with their values.
 */
public final class SlotTable {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int size;
}
