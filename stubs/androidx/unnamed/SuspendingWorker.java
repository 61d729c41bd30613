// Stand-in for the suspending work a coroutine worker runs (CoroutineWorker's role): the two
// suspend calls its continuations re-enter.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingWorker {
    Object execute(FirstOperand first, int flags, SecondOperand second, Continuation continuation);

    Object run(long delayMillis, Continuation continuation);
}
