package unnamed;

/**
 * Stand-in for Compose's Snapshot: a view of the state objects with its id, the ids it treats as
 * invalid, its read and write observers, and its nesting. Headless every write applies at once
 * (see Snapshots), so the snapshots here only carry their observers.
 */
public abstract class StateScope {
    public final long id;
    public final IdSet invalid;
    public boolean released;

    protected StateScope(long id, IdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public long getId() {
        return id;
    }

    public abstract void release();

    public abstract IdSet invalidIds();

    public abstract Invokable2 readCallback();

    public abstract Invokable2 writeCallback();

    public abstract boolean isReadOnly();

    public abstract void onNestedActivated();

    public abstract void onNestedDeactivated();

    public abstract void onObjectsInitialized();

    public abstract void recordChange(TrackedState state);

    public abstract StateScope createNested(Invokable2 callback);
}
