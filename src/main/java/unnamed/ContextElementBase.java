/*
 * Gives a coroutine context element a key that is fixed at construction. getKey returns that key,
 * and fold applies the operation once to this element. Key lookup, key removal and combining with
 * another context are delegated to the CoroutineContext.Element default implementations.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Base for a context element identified by key. Lookup and combining with another context go
 * through CoroutineContext.Element's defaults.
 */
public abstract class ContextElementBase implements CoroutineContext.Element {

    public final CoroutineContext.Key key;

    @Override
    public final CoroutineContext.Key getKey() {
        return key;
    }

    public ContextElementBase(CoroutineContext.Key key) {
        this.key = key;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A lone element folds in one step: the operation receives the initial accumulator and
        // this element, and its result is the result of the fold.
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key elementKey) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, elementKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key elementKey) {
        return CoroutineContext.Element.DefaultImpls.get(this, elementKey);
    }
}
