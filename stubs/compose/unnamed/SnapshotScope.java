package unnamed;

/**
 * Stand-in for Compose's Snapshot under another name: a link of the chain that ends in {@link GlobalSnapshot}.
 */
public abstract class SnapshotScope extends Snapshot {
    protected SnapshotScope(long id) {
        super(id);
    }

    /** The observer told of each state read inside this snapshot; none headless. */
    public Invokable2 readObserver() {
        return null;
    }
}
