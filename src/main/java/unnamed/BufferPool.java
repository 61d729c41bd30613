/*
 * Holds one shared byte pool of size 2048, and builds a char pool of size 2048 when the class
 * loads.
 */
package unnamed;

public abstract class BufferPool {
    public static final BytePool pool = new BytePool(2048);

    static {
        new CharPool(2048);
    }
}
