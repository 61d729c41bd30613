package unnamed;

import kotlin.coroutines.Continuation;

/** One collector's place in a SlotPool (kotlinx's AbstractSharedFlowSlot role). */
public abstract class NamedSlot {
    /** Takes this slot for a new collector of pool; false when it is already taken. */
    public abstract boolean accepts(SlotPool pool);

    /** Frees this slot; returns the continuations that may resume now that it is free. */
    public abstract Continuation[] buildTargets(SlotPool pool);
}
