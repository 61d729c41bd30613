package unnamed;

/** A pool of char buffers of up to maxSize chars. */
public final class CharPool {
    public final int maxSize;

    public CharPool(int maxSize) {
        this.maxSize = maxSize;
    }
}
