package unnamed;

import java.util.Collection;

/**
 * One outbox operation not yet done: its id, its status (still waiting to be sent, or refused),
 * its payload (JSON text) and the photos it names (changes, media ids).
 */
public final class SyncEntry {
    public final String opId;
    public final Status status;
    public final String payload;
    public final Collection changes;

    public SyncEntry(String opId, Status status, String payload, Collection changes) {
        this.opId = opId;
        this.status = status;
        this.payload = payload;
        this.changes = changes;
    }

    /** The operation's outbox state; pending while it waits to be sent. */
    public static final class Status {
        public final String state;
        public final boolean pending;

        public Status(String state) {
            this.state = state;
            this.pending = "pending".equals(state);
        }
    }
}
