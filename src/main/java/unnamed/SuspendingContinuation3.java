/*
 * Continuation state for a suspending call on PendingCall. It records the resumed result and
 * re-enters call with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public final PendingCall owner;

    public int label;
    public Object result;

    public SuspendingContinuation3(PendingCall owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set on each resume, before call runs again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
