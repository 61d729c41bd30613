package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.collection's IntObjectMap as its values are walked: values by slot, and one control
 * byte a slot packed eight to a word (below 0x80 a used slot, 0x80 an empty one, 0xFF the end sentinel). The
 * last scanned word has seven slots and one more word follows it unscanned.
 */
public final class ViewMap {
    public final Object[] values;
    public final long[] metadata;

    public ViewMap(List nodes) {
        int groups = nodes.size() / 8 + 1;
        values = new Object[groups * 8];
        metadata = new long[groups + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        for (int i = 0; i < nodes.size(); i++) {
            values[i] = nodes.get(i);
            metadata[i >> 3] &= ~(0xFFL << ((i & 7) << 3));
        }
        metadata[groups - 1] |= 0xFFL << 56;
    }
}
