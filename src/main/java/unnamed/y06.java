package unnamed;

import kotlin.ResultKt;

/** Minified holder of kotlin's ResultKt.throwOnFailure, called at the top of compiled coroutine bodies. */
public final class y06 {
    private y06() {
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
