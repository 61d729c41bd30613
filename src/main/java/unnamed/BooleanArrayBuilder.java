/*
 * Accumulates booleans in a growable array: bits is the storage, size counts the used slots,
 * ensureCapacity grows storage before writes, and build returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends ArrayBuilder {
    public boolean[] bits;
    public int size;

    @Override // unnamed.ArrayBuilder
    public final Object build() {
        boolean[] current = this.bits;
        int count = this.size;
        boolean[] copy = Arrays.copyOf(current, count);
        return copy;
    }

    @Override // unnamed.ArrayBuilder
    public final void ensureCapacity(int required) {
        boolean[] current = this.bits;
        if (current.length < required) {
            int doubled = current.length * 2;
            if (required < doubled) {
                required = doubled;
            }
            this.bits = Arrays.copyOf(current, required);
        }
    }

    @Override // unnamed.ArrayBuilder
    public final int position() {
        return this.size;
    }
}
