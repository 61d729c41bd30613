package unnamed;

import java.util.List;

/** A snapshot of the outbox: the counts (header) and the operations not yet done (entries, SyncEntry). */
public final class SyncResult {
    public final SyncHeader header;
    public final List entries;

    public SyncResult(SyncHeader header, List entries) {
        this.header = header;
        this.entries = entries;
    }
}
