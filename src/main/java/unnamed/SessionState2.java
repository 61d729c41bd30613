/*
 * Pairs a swipe gesture tracker with an integer counter. reset clears all strokes and the current
 * stroke, then increments the tracker's revision and copies it into the counter, so observers of
 * the counter see every reset.
 */
package unnamed;

public final class SessionState2 {
    public final SwipeGestureTracker state = new SwipeGestureTracker();
    public final IntCounter tracker = new IntCounter(0);

    public SessionState2() {
    }

    public final void reset() {
        SwipeGestureTracker state = this.state;
        state.strokes.clear();
        state.currentStroke = null;
        int revision = ++state.revision;
        this.tracker.setValue(revision);
    }
}
