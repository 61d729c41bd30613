/*
 * Unlike Compose's MonotonicFrameClock, this stub declares no withFrameNanos, so no frame can be
 * awaited through it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's MonotonicFrameClock, the coroutine context element animations wait on for frames.
 */
public interface FrameClock extends CoroutineContext.Element {

    @Override
    default CoroutineContext.Key<?> getKey() {
        return MonotonicClockKey.KEY;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key == getKey() ? (E) this : null;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key == getKey() ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }
}
