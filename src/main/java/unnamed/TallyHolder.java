package unnamed;

/** The owner of a scan tracker as its recording callback reaches it: the tracker, and whether it is closed. */
public final class TallyHolder {
    public ScanTracker tally;
    public boolean closed;
}
