/*
 * Holds the suspended state of a TextStyleFactory.dispatch call, keeping its DragMode,
 * TouchDragScope and result between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationImpl {
    public int stateBits;
    public DragMode source;
    public Object outcome;
    public TouchDragScope owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resumption, stores the result and sets the sign bit of stateBits, then re-enters
        // dispatch with null arguments and this object.
        outcome = obj;
        stateBits |= Integer.MIN_VALUE;
        return TextStyleFactory.dispatch(null, null, this);
    }

    public ContinuationState(Continuation completion) {
        super(completion);
    }
}
