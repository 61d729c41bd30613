/*
 * Coroutine context element whose behaviour depends on a mode byte fixed at construction. With
 * mode 0 it is registered under the shared static KEY. With any other mode, as for INSTANCE, the
 * element is its own key, so only that exact object finds it. The plus, get, minusKey and fold
 * operations defer to the standard single-element defaults in both modes.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineContext.Element, CoroutineContext.Key {
    public static final ContextKey KEY = new ContextKey();
    public static final ContextElement INSTANCE = new ContextElement((byte) 1);
    public final byte mode;

    public ContextElement(byte b) {
        this.mode = b;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        // The mode decides identity inside a context: two mode-0 elements share KEY and replace
        // each other on plus, while elements of other modes coexist because each one is keyed by
        // itself.
        switch (this.mode) {
            case 0:
                return KEY;
            default:
                return this;
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        switch (this.mode) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
            default:
                return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key owner) {
        switch (this.mode) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.get(this, owner);
            default:
                return CoroutineContext.Element.DefaultImpls.get(this, owner);
        }
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        switch (this.mode) {
            case 0:
                return operation.invoke(obj, this);
            default:
                return operation.invoke(obj, this);
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key owner) {
        switch (this.mode) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, owner);
            default:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, owner);
        }
    }
}
