package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function invokeSuspend(), whose frame is SuspendContinuation3. */
public interface SuspendingTask {
    Object invokeSuspend(Continuation continuation);
}
