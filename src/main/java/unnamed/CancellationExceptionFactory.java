package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.ExceptionsKt;

/** kotlinx's CancellationException(message, cause) factory as compiled code names it. */
public final class CancellationExceptionFactory {
    private CancellationExceptionFactory() {
    }

    public static CancellationException create(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}
