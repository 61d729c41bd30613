/*
 * A coroutine context element that registers under whatever key the caller passes in, adding no
 * state of its own.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class Tracker extends AbstractCoroutineContextElement {

    public static final ContextKey SERIALIZER = new ContextKey((byte) 17);

    public Tracker(CoroutineContext.Key owner) {
        super(owner);
    }
}
