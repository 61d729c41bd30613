package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function collect(collector, value), whose frame is SuspendContinuation2. */
public interface CollectorTask {
    Object collect(ValueCollector collector, Object value, Continuation continuation);
}
