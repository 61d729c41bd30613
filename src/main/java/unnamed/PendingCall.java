package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function call(argument), whose frame is SuspendingContinuation3. */
public interface PendingCall {
    Object call(Object argument, Continuation continuation);
}
