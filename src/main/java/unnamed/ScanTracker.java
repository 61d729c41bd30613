package unnamed;

import java.util.LinkedHashMap;

/**
 * The de-duplicator's memory: the last accepted scan, and for each recent code when it was last
 * accepted, in ms after baseTime (frozenTime, when set, stands in for the scan time). count tells
 * how many scans were accepted.
 */
public final class ScanTracker {
    private static final int RECENT_LIMIT = 32;

    public long baseTime;
    public Long frozenTime;
    public ScanEntry lastScan;
    public final LinkedHashMap lastSeen = new LinkedHashMap() {
        @Override
        protected boolean removeEldestEntry(java.util.Map.Entry eldest) {
            return size() > RECENT_LIMIT;
        }
    };
    public int count;

    public ScanTracker(long baseTime) {
        this.baseTime = baseTime;
    }

    /** Notes an accepted scan offset ms after baseTime. */
    public void record(long offset) {
        count++;
    }
}
