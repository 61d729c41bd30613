package unnamed;

/** A pool of byte buffers of up to maxSize bytes. */
public final class BytePool {
    public final int maxSize;

    public BytePool(int maxSize) {
        this.maxSize = maxSize;
    }
}
