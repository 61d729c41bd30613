/*
 * Continuation object that holds suspend state for tb6.d. On resume it records the outcome, sets
 * label's sign bit and calls tb6.d again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public WorkQueryTask sink;
    public ResultFlow flow;
    public Object result;
    public int label;
    public boolean started;

    @Override // unnamed.Continuation
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return tb6.d(null, false, null, this);
    }

    public SuspendingContinuation2(Continuation completion) {
        super(completion);
    }
}
