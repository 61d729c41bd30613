package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function resume(), whose frame is StateMachineContinuation. */
public interface StateMachine {
    Object resume(Continuation continuation);
}
