/*
 * Holds the suspended state of SuspendHelpers.runSuspend, keeping its SessionConfigHolder, result
 * and error between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendState extends ContinuationImpl {
    public SessionConfigHolder deferred;
    public int label;
    public Object result;
    public Throwable error;

    public SuspendState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed result and sets the sign bit of label, then calls runSuspend again
        // with null arguments and this object.
        result = obj;
        label |= Integer.MIN_VALUE;
        return SuspendHelpers.runSuspend(null, null, null, this);
    }
}
