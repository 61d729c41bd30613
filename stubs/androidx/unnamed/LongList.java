package unnamed;

/** Stand-in for androidx.collection's LongList: longs by index. */
public final class LongList {
    private final long[] content;

    public LongList(long[] content) {
        this.content = content;
    }

    public long get(int index) {
        return content[index];
    }
}
