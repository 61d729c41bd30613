package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Minified holder of kotlinx's delay, called by compiled coroutine bodies with their own continuation. */
public final class CoroutineDelay {
    private CoroutineDelay() {
    }

    public static Object b(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
