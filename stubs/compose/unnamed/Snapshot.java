package unnamed;

/**
 * Stand-in for Compose's Snapshot (headless: one global snapshot, every write applied at once), top of the class
 * chain Snapshot, SnapshotScope, StateSnapshot, GlobalSnapshot under which the compiled code names it.
 */
public abstract class Snapshot {
    private final long id;

    protected Snapshot(long id) {
        this.id = id;
    }

    public final long getId() {
        return id;
    }
}
