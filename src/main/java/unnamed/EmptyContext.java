/*
 * Coroutine scope backed by the empty coroutine context and exposed as one shared instance;
 * because it holds no Job, the scope itself cannot be cancelled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class EmptyContext implements CoroutineScope {

    /**
     * A single shared instance whose context is always EmptyCoroutineContext.INSTANCE.
     */
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
