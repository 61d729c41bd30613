package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.CoroutineScope;

/**
 * Ktor's client scope as compiled code reaches it (compile-only: the app's calls go through the real
 * Ktor client): a scope shared by reference count (R counts refs), closed when the last one goes.
 */
public abstract class RefCountedClientScope implements CoroutineScope {
    public static final AtomicIntegerFieldUpdater<RefCountedClientScope> R = AtomicIntegerFieldUpdater.newUpdater(RefCountedClientScope.class, "refs");

    public volatile int refs;

    /** Ends the scope once no reference is left. */
    public abstract void close();
}
