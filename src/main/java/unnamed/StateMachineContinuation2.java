/*
 * A Kotlin coroutine continuation for a ContinuationOwner's suspend method. It keeps the resumed
 * result and the state label between suspensions. On each resume it marks the label's sign bit and
 * re-enters the owner through ContinuationOwner.resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public StateMachineContinuation2(ContinuationOwner statemachine, Continuation continuation) {
        super(continuation);
        this.owner = statemachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ContinuationOwner.resume(this.owner, this);
    }
}
