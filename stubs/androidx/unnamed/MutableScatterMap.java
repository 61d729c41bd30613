package unnamed;

/**
 * Stand-in for androidx.collection's MutableScatterMap as compiled code walks it: the key slots and the
 * control bytes (eight a long; a byte below 0x80 marks a full slot).
 */
public final class MutableScatterMap {
    public final Object[] keys;
    public final long[] metadata;

    public MutableScatterMap(Object[] keys, long[] metadata) {
        this.keys = keys;
        this.metadata = metadata;
    }
}
