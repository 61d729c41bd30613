package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for Compose's AnimationScope as an Animatable's run starts it: the target (flow), the converter, the
 * value it starts from, its caller's scope and the start velocity.
 */
public final class CollectorState {
    public final StateFlow flow;

    public CollectorState(StateFlow flow, StateStore store, Object startValue, Object scope, AnimationVector velocity) {
        this.flow = flow;
    }
}
