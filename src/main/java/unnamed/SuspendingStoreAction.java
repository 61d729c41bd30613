/*
 * Continuation frame that, on resumption, records the result in data, sets the sign bit of state
 * and re-enters CoroutineUtils.suspendUntil with a null first argument and itself as the frame.
 * The store field holds a TouchDragScope.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingStoreAction extends ContinuationImpl {
    public TouchDragScope store;
    public Object data;
    public int state;

    public SuspendingStoreAction(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.state |= Integer.MIN_VALUE;
        return CoroutineUtils.suspendUntil(null, this);
    }
}
