package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function computeNext(), whose frame is IteratorContinuation. */
public interface IteratorOwner {
    Object computeNext(Continuation continuation);
}
