package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function await(argument), whose frame is CallbackContinuation. */
public interface PendingResult {
    Object await(Object argument, Continuation continuation);
}
