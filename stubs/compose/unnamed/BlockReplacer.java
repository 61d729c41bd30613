package unnamed;

/**
 * Stand-in for androidx.collection's ContainerHelpers.binarySearch.
 */
public final class BlockReplacer {
    private BlockReplacer() {
    }

    /** The index of key among the first size sorted keys, or ~insertionPoint when it is missing. */
    public static int findIndex(int[] keys, int size, int key) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int value = keys[mid];
            if (value < key) {
                lo = mid + 1;
            } else if (value > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
