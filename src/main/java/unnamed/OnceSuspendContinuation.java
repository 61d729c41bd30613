/*
 * A two-argument suspend lambda whose body awaits a deferred and returns its value; t makes a copy
 * bound to a new continuation, e runs that copy, and v steps the label state machine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

/** The suspend lambda that waits for a deferred (kind 1): its result is the deferred's value (awaitSourceResult). */
public final class OnceSuspendContinuation extends SuspendLambdaBase implements MinifiedFunction2 {
    public final Deferred source;
    public final byte kind;
    private int label;

    public OnceSuspendContinuation(Deferred source, Continuation completion, byte kind) {
        super(2, completion);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Continuation t(Continuation completion, Object value) {
        return new OnceSuspendContinuation(source, completion, kind);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((OnceSuspendContinuation) t((Continuation) completion, scope)).v(Unit.INSTANCE);
    }

    @Override
    public final Object v(Object result) {
        // Label 0 is the first entry: the label becomes 1 before awaiting, so if awaitSourceResult
        // suspends, the resumed call takes the second branch and returns the deferred's value.
        if (label == 0) {
            ResultChecks.throwOnFailure(result);
            label = 1;
            return OnceSuspendContinuationKt.awaitSourceResult(source, this);
        }
        ResultChecks.throwOnFailure(result);
        return result;
    }
}
