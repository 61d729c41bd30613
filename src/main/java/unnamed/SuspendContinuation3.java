/*
 * Continuation used to resume SuspendingTask. On each resume it stores the incoming value in
 * result and sets the sign bit of label, then re-enters owner.invokeSuspend with itself so the
 * owner can read both.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationImpl {
    public final SuspendingTask owner;
    public Object result;
    public int label;
    public SuspendingTask scope;

    public SuspendContinuation3(SuspendingTask suspendingTask, Continuation continuation2) {
        super(continuation2);
        this.owner = suspendingTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(this);
    }
}
