/*
 * Holds object slots in an AtomicReferenceArray that is swapped for a larger copy when set targets
 * an index past the end. The volatile field is read once per call, so each get or set works
 * against a single array snapshot. Reads past the end return null instead of failing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableRefArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableRefArray(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int i) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        if (i < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(i);
        }
        return null;
    }

    public final void set(int i, Object element) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, element);
            return;
        }
        // Grow to at least twice the current length
        int i2 = i + 1;
        // Example: with length 4, index 5 gives max(6, 8) = 8 slots, and index 9 gives max(10, 8)
        // = 10.
        int i3 = length * 2;
        if (i2 >= i3) {
            i3 = i2;
        }
        AtomicReferenceArray atomicReferenceArray2 = new AtomicReferenceArray(i3);
        for (int i4 = 0; i4 < length; i4++) {
            atomicReferenceArray2.set(i4, atomicReferenceArray.get(i4));
        }
        atomicReferenceArray2.set(i, element);
        this.array = atomicReferenceArray2;
    }
}
