/*
 * Holds the state of one suspended call on a CallTarget. When resumed, it stores the result and
 * hands itself back to the owner's dispatch.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationImpl {
    public byte flags;
    public int index;
    public int count;
    public int offset;
    public Object result;
    public int resultBits;
    public final CallTarget owner;

    public SuspendCallContinuation(CallTarget owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of resultBits and keeps the other bits; result is stored first so
        // dispatch can read it.
        this.resultBits |= Integer.MIN_VALUE;

        return this.owner.dispatch(0, this);
    }
}
