package unnamed;

import kotlin.ResultKt;

/** Minified holder of kotlin's ResultKt.throwOnFailure, called at the top of compiled coroutine bodies. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
