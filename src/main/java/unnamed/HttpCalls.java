package unnamed;

import io.ktor.client.statement.HttpStatement;
import kotlin.coroutines.Continuation;

/**
 * Calls Ktor's suspend HttpStatement.execute() with an explicit continuation, for the compiled
 * coroutine bodies (Kotlin source cannot pass the continuation itself).
 */
public final class HttpCalls {
    private HttpCalls() {
    }

    public static Object execute(HttpStatement statement, Continuation continuation) {
        return statement.execute(continuation);
    }
}
