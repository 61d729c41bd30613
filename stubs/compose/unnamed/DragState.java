package unnamed;

/**
 * Stand-in for Compose's anchored-drag state as a fling step reads it: the offset, the config whose
 * reader gives the velocity under its key, the dragging flag and the block that ends the drag.
 */
public final class DragState {
    public MutableState offset;
    public Config config;
    public Object key;
    public MutableState flag;
    public ComposeBlock block;

    public static final class Config {
        public Reader reader;
    }

    public interface Reader {
        Object read(Object key);
    }
}
