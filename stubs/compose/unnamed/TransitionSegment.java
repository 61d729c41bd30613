package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's Transition.Segment: the state a transition leaves and the one it goes to.
 */
public final class TransitionSegment {
    public final Object initialState;
    public final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** initialState isTransitioningTo targetState. */
    public boolean matches(Object initial, Object target) {
        return Objects.equals(initial, initialState) && Objects.equals(target, targetState);
    }
}
