package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

/** Owner of the suspend function process(items, count, state), whose frame is SuspendContinuation5. */
public interface BatchProcessor {
    Object process(List items, int count, BatchStepState state, Continuation continuation);
}
