package unnamed;

/**
 * Stand-in for Compose's SlotReader over an empty table: b the group fields (five ints a group, the
 * fifth its data start), c the group count, e the slot count.
 */
public final class SlotReader {
    public int[] b = new int[0];
    public int c;
    public int e;

    /** Whether the group holds a node. */
    public boolean l(int group) {
        return false;
    }

    /** The node of the group. */
    public Object n(int group) {
        return null;
    }

    /** The slot of the group at the index. */
    public Object h(int group, int slot) {
        return null;
    }

    /** Closes the reader. */
    public void c() {
    }
}
