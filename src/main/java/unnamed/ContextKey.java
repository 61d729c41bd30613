package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Key of a coroutine context element. Each instance is a key of its own; the byte only tells the
 * owning element class apart.
 */
public final class ContextKey implements CoroutineContext.Key {

    public final byte owner;

    public ContextKey() {
        this((byte) 0);
    }

    public ContextKey(byte owner) {
        this.owner = owner;
    }
}
