package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for Compose's Recomposer as its snapshot apply observer sees it: its state, the changed values it
 * collected and the continuation waiting for work.
 */
public final class StateTracker {
    public final Object lock = new Object();
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(TrackerState.Idle);
    public final HashSlotSet values = new HashSlotSet();
    public Awaiter awaiter;

    /** The continuation waiting for work, taken so it is resumed once. */
    public Awaiter takeAwaiter() {
        Awaiter taken = awaiter;
        awaiter = null;
        return taken;
    }
}
