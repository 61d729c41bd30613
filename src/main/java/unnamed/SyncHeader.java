package unnamed;

/** The outbox at a glance: how many operations wait to be sent and how many the server refused. */
public final class SyncHeader {
    public final long pending;
    public final long rejected;

    public SyncHeader(long pending, long rejected) {
        this.pending = pending;
        this.rejected = rejected;
    }
}
