package unnamed;

/**
 * Stand-in for Compose's Transition as enter/exit animations read it: the state it is in, the state it goes to,
 * and the segment between them. Headless a transition is at its target at once.
 */
public final class TransitionState {
    public MutableValueState targetState;
    private Object currentState;

    public Object currentState() {
        return currentState;
    }

    public TransitionSegment segment() {
        return new TransitionSegment(currentState, targetState.getValue());
    }
}
