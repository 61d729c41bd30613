package unnamed;

/** A pool of int arrays of up to maxSize elements. */
public final class ArrayPool {
    public final int maxSize;

    public ArrayPool(int maxSize) {
        this.maxSize = maxSize;
    }
}
