package unnamed;

/** Stand-in for Compose's open-addressing hash set: slots and their control bytes, eight to a word. */
public final class HashSlots {
    public Object[] slots = new Object[0];
    public long[] controls = new long[]{0x80808080808080FFL};
}
