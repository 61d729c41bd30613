package unnamed;

/** Stand-in for androidx.collection's LongList: longs by index. */
public final class LongList {
    private long[] content;

    public long get(int index) {
        return content[index];
    }
}
