package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Minified holder of kotlinx's delay, called by compiled coroutine bodies with their own continuation. */
public final class dc6 {
    private dc6() {
    }

    public static Object b(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
