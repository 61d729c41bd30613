/*
 * Coroutine context element that wraps a DispatcherHandle under one shared static key, so code can
 * find it in any context by that key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineElement implements CoroutineContext.Element {
    public static final ContextKey Key = new ContextKey((byte) 9);

    public final DispatcherHandle delegate;

    public CoroutineElement(DispatcherHandle dispatcher) {
        this.delegate = dispatcher;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        // Lookup, removal and combining use the standard element defaults, which compare the
        // requested key with getKey().
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A single element is a context with one entry, so fold calls the operation once, passing
        // the initial accumulator and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return Key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
