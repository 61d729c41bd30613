package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of two suspend functions: continueWith(label), whose frame is ResumableContinuation2, and
 * resume(), whose frame StateMachineContinuation2 re-enters through the static accessor.
 */
public interface ContinuationOwner {
    Object continueWith(String label, Continuation continuation);

    Object resume(Continuation continuation);

    static Object resume(ContinuationOwner owner, Continuation continuation) {
        return owner.resume(continuation);
    }
}
