package unnamed;

/** Stand-in for Compose's GlobalSnapshot: the snapshot outside any other, with the global read observer (none headless). */
public final class GlobalStateScope extends StateScope {
    public Invokable2 observer;

    public GlobalStateScope() {
        super(1L, IdSet.EMPTY);
    }

    @Override
    public void release() {
        AdjustSection.unsupported();
    }

    @Override
    public IdSet invalidIds() {
        return invalid;
    }

    @Override
    public Invokable2 readCallback() {
        return observer;
    }

    /**
     * This gives no write observer, whereas Compose's global snapshot passes each write to its
     * registered global write observers.
     */
    @Override
    public Invokable2 writeCallback() {
        return null;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public void onNestedActivated() {
    }

    @Override
    public void onNestedDeactivated() {
    }

    @Override
    public void onObjectsInitialized() {
    }

    @Override
    public void recordChange(TrackedState state) {
    }

    @Override
    public StateScope createNested(Invokable2 callback) {
        return new ChildContextSource(this, callback, false, false);
    }
}
