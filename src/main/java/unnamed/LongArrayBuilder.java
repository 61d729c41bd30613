/*
 * Grows a long array for a builder, with position tracking how many entries are in use.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends PrimitiveBuilder {
    public long[] values;
    public int position;

    @Override
    public final Object snapshot() {
        // Returns a copy trimmed to position, so later writes to values don't change it.
        return Arrays.copyOf(this.values, this.position);
    }

    @Override
    public final void ensureCapacity(int i) {
        long[] jArr = this.values;
        if (jArr.length < i) {
            int doubled = jArr.length * 2;
            // Grows to the larger of twice the length and the requested size. A length-4 array
            // asked for 5 grows to 8, asked for 10 grows to 10, and an empty array grows to
            // exactly i.
            this.values = Arrays.copyOf(jArr, i < doubled ? doubled : i);
        }
    }

    @Override
    public final int size() {
        return this.position;
    }
}
