/*
 * Coroutine scope whose context is fixed at construction and carried alongside an owner reference;
 * getCoroutineContext returns that same context on every call.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ContextHolder implements CoroutineScope {
    public final OwnerRef owner;
    public final CoroutineContext coroutineContext;

    @Override 
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    public ContextHolder(OwnerRef owner, CoroutineContext coroutineContext) {
        this.owner = owner;
        this.coroutineContext = coroutineContext;
    }
}
