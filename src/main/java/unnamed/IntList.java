/*
 * Keeps ints in a primitive array with an explicit size, so only the first size slots are live and
 * the rest is spare capacity. add grows the array on demand, while get, set and removeAt send any
 * index outside 0..size-1 to CoroutineIntrinsics.fail. equals, hashCode and toString look only at
 * the live slots.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    /**
     * Both fields are public, so code that writes them directly must keep size within
     * elements.length.
     */
    public int size;
    public int[] elements;

    public IntList(int i) {
        this.elements = i == 0 ? EmptyIntArrayHolder.EMPTY_INTS : new int[i];
    }

    public final void add(int i) {
        int i2 = this.size + 1;
        int[] iArr = this.elements;
        if (iArr.length < i2) {
            // Capacity grows by half, or to exactly size+1 when that is larger: a full 16-slot
            // array becomes 24 slots, and a zero-length one becomes 1.
            this.elements = Arrays.copyOf(iArr, Math.max(i2, (iArr.length * 3) / 2));
        }
        int[] iArr2 = this.elements;
        int i3 = this.size;
        iArr2[i3] = i;
        this.size = i3 + 1;
    }

    public final int get(int i) {
        if (i < 0 || i >= this.size) {
            // If fail returns, 0 is the result.
            CoroutineIntrinsics.fail("Index must be between 0 and size");
            return 0;
        }
        return this.elements[i];
    }

    public final void removeAt(int i) {
        if (i < 0 || i >= this.size) {
            CoroutineIntrinsics.fail("Index must be between 0 and size");
            return;
        }
        int[] iArr = this.elements;
        int i2 = iArr[i];
        // Removing a middle element copies the tail after i down onto i; for the last index,
        // shrinking size alone drops it.
        if (i != this.size - 1) {
            ListFactories.copyInto(iArr, iArr, i, i + 1, this.size);
        }
        this.size--;
    }

    public final void set(int i, int i2) {
        if (i < 0 || i >= this.size) {
            CoroutineIntrinsics.fail("Index must be between 0 and size");
        } else {
            int[] iArr = this.elements;
            int i3 = iArr[i];
            iArr[i] = i2;
        }
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IntList)) {
            return false;
        }
        IntList intList = (IntList) obj;
        int i = intList.size;
        int i2 = this.size;
        if (i != i2) {
            return false;
        }
        int[] iArr = this.elements;
        int[] iArr2 = intList.elements;
        IndexRange until = Ranges.until(0, i2);
        int i3 = until.first;
        int i4 = until.last;
        if (i3 > i4) {
            return true;
        }
        // Compares pairwise from 0 to size-1 and stops at the first mismatch. Spare capacity
        // beyond size is ignored, so lists with different capacities can still be equal.
        while (iArr[i3] == iArr2[i3]) {
            if (i3 == i4) {
                return true;
            }
            i3++;
        }
        return false;
    }

    public final int hashCode() {
        int[] iArr = this.elements;
        int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            // Each element's hash is multiplied by 31 and summed, so the result does not depend on
            // element order.
            i2 += Integer.hashCode(iArr[i3]) * 31;
        }
        return i2;
    }

    public IntList() {
        this(16);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        int[] iArr = this.elements;
        int i = this.size;
        int i2 = 0;
        while (true) {
            if (i2 >= i) {
                sb.append((CharSequence) "]");
                break;
            }
            int i3 = iArr[i2];
            if (i2 == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            if (i2 != 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append(i3);
            i2++;
        }
        return sb.toString();
    }
}
