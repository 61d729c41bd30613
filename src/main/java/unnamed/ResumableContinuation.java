package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationImpl {

    public String text;

    public Object result;

    /**
     * invokeSuspend sets the sign bit on every resume and leaves the other bits unchanged.
     */
    public int label;

    public final StateMachine owner;

    public ResumableContinuation(StateMachine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before run is called, so the value is already in place when the owner is
        // re-entered.
        this.result = obj;
        // Marks the call as resumed before re-entering the suspending function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
