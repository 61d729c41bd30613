package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Owner of the suspend function runCoroutine(), whose frame is CoroutineContinuation; its scope runs the work it launches. */
public interface Coroutine {
    Object runCoroutine(Continuation continuation);

    CoroutineScope getScope();
}
