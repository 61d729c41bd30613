/*
 * Continuation frame for a suspending StateMachine call. On resumption it stores the result, sets
 * the sign bit of label and re-enters owner.resume with itself as the frame.
 */
package unnamed;

import java.io.IOException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMachine owner;

    public StateMachineContinuation(StateMachine stateMachine, Continuation completion) {
        super(completion);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed call, and the lower bits of label are left
        // untouched.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
