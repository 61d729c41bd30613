package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function run(), whose frame is ProcessingContinuation. */
public interface StageRunner {
    Object run(Continuation continuation);
}
