/*
 * A growable double array behind PrimitiveArrayBuilder. values may hold spare slots past size, and
 * toArray copies only the first size entries into a new array. ensureCapacity never changes size.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuilder extends PrimitiveArrayBuilder {
    public int size;
    public double[] values;

    @Override // unnamed.PrimitiveArrayBuilder
    public final int size() {
        return this.size;
    }

    @Override // unnamed.PrimitiveArrayBuilder
    public final Object toArray() {
        double[] dArr = this.values;
        return Arrays.copyOf(dArr, this.size);
    }

    @Override // unnamed.PrimitiveArrayBuilder
    public final void ensureCapacity(int i2) {
        double[] dArr = this.values;
        if (dArr.length < i2) {
            int doubled = dArr.length * 2;
            // The array grows to double its old length, or to the requested capacity if that is
            // larger. For example, length 4 asked for 5 becomes 8, and asked for 10 becomes 10.
            this.values = Arrays.copyOf(dArr, i2 < doubled ? doubled : i2);
        }
    }
}
