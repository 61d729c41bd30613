package unnamed;

/** Saved per-screen drafts (the move and adjust drafts) kept as work lines, with the container's callback. */
public final class PreferenceFeed {
    public final WorkRepository store;
    public final Object callback;

    public PreferenceFeed(WorkRepository store, Object callback) {
        this.store = store;
        this.callback = callback;
    }
}
