package unnamed;

/** Stand-in for the trie index helper of the persistent vector Compose's runtime bundles (indexSegment). */
public final class Bits {
    private Bits() {
    }

    /** The five bits of index that start at shift: the slot within one trie node. */
    public static int extract(int index, int shift) {
        return (index >> shift) & 31;
    }
}
