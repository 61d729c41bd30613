/*
 * Holds the suspended state of AdjustmentViewModel.refreshCounts between suspensions, with its
 * fields keeping that call's locals. invokeSuspend stores the resumed value, sets the top bit of
 * suspendFlags, and calls refreshCounts again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public AdjustmentViewModel state;
    public AdjustState target;
    public int index;
    public long startTime;
    public Object result;
    public int suspendFlags;
    public final AdjustmentViewModel host;

    public SuspendContinuation(AdjustmentViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.host = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.suspendFlags |= 0x80000000;
        return this.host.refreshCounts(this);
    }
}
