/*
 * Continuation frame for a suspending call in ContinuationOwner.continueWith. On resumption,
 * invokeSuspend stores the result, marks the state, and calls back into continueWith with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation2 extends ContinuationImpl
{
    public final ContinuationOwner owner;
    
    public ResumableContinuation2(ContinuationOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    
    public Object result;

    /**
     * No code here reads or writes it.
     */
    public String label;

    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower 31 bits of state, so the state recorded before
        // suspension survives.
        state |= Integer.MIN_VALUE;
        // The first argument is null; continueWith receives this frame, which now holds the
        // result.
        return this.owner.continueWith(null, this);
    }
}
