/*
 * The coroutine continuation for a suspending ResultProcessor.process call. When resumed, it
 * stores the result, sets the sign bit of label to mark that it was resumed, and re-enters process
 * with itself, so that process can continue from the saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultProcessor outer;

    public SuspendingContinuation4(ResultProcessor unthrottledChannelImpl, Continuation continuation) {
        super(continuation);
        this.outer = unthrottledChannelImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells process that this continuation is being resumed rather than newly
        // created.
        this.label |= Integer.MIN_VALUE;
        return this.outer.process(null, this);
    }
}
