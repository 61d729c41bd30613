package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function process(result), whose frame is SuspendingContinuation4. */
public interface ResultProcessor {
    Object process(Object result, Continuation continuation);
}
