package unnamed;

/** Stand-in for Compose's SnapshotIdSet: the snapshot ids a snapshot treats as invalid (headless: none). */
public final class IdSet {
    public static final IdSet EMPTY = new IdSet();

    private IdSet() {
    }
}
