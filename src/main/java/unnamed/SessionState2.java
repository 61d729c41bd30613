package unnamed;

public final class SessionState2 {
    public final SwipeGestureTracker state = new SwipeGestureTracker();
    public final IntCounterState tracker = new IntCounterState(0);

    public SessionState2() {
    }

    public final void reset() {
        SwipeGestureTracker state = this.state;
        state.entries.clear();
        state.current = null;
        int revision = ++state.revision;
        this.tracker.setValue(revision);
    }
}
