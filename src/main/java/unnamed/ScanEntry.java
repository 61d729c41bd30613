package unnamed;

/** The last accepted scan as the de-duplicator keeps it: when, the normalized code, and its source. */
public final class ScanEntry {
    public final long time;
    public final Object key;
    public final Object source;

    public ScanEntry(long time, Object key, Object source) {
        this.time = time;
        this.key = key;
        this.source = source;
    }
}
