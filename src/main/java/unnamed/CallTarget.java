package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function dispatch(flags), whose frame is SuspendCallContinuation. */
public interface CallTarget {
    Object dispatch(int flags, Continuation continuation);
}
