package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function generate(), whose frame is SuspendContinuation4. */
public interface EditCommandGenerator {
    Object generate(Continuation continuation);
}
