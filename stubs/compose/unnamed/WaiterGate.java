package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for a Compose snapshot wait: the continuation resumed once one of the awaited states (token alone, or
 * the waiters) changes.
 */
public final class WaiterGate {
    public final Object lock = new Object();
    public HashSlotSet waiters;
    public Object token;
    public Continuation completion;
}
