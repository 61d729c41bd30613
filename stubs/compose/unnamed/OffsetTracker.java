package unnamed;

/**
 * Stand-in for the lookahead offset an enter/exit node keeps: whether it is tracked, and the last offset placed.
 */
public final class OffsetTracker {
    public boolean tracking;
    public long lastOffset;

    public boolean isTracking() {
        return tracking;
    }
}
