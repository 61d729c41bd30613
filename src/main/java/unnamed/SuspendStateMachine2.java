/*
 * Continuation for SuspendingWorker.run. It keeps the label bits, a long, a string, a result and a
 * flow across a suspension, and on resume it re-enters run, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public int labelBits;
    public long savedLong;
    public String savedString;
    public Object savedResult;
    public FlowSource savedFlow;

    public final SuspendingWorker owner;

    public SuspendStateMachine2(SuspendingWorker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    // stores the result and re-enters the owner's suspending call
    @Override
    public final Object invokeSuspend(Object data) {
        this.savedResult = data;
        // The sign bit is OR-ed into labelBits, so the lower bits that hold the saved label stay
        // unchanged when run is re-entered.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.run(0L, this);
    }
}
