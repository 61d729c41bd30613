/*
 * Suspend lambda that takes an Int and returns whether it is greater than zero; for example, 3
 * gives true and 0 gives false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PositiveCountLambda extends SuspendLambda implements ComposeFunction2 {
    public int count;

    @Override
    public Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        // Each call builds a fresh instance through create, so count is never shared between
        // calls.
        return ((PositiveCountLambda) create(Integer.valueOf(intValue), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public PositiveCountLambda(int i, Continuation resumeTarget) {
        super(i, resumeTarget);
    }

    @Override 
    public Object invokeSuspend(Object obj) {
        int i = this.count;
        // A failure result passed in is rethrown instead of producing a Boolean.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(i > 0);
    }

    @Override 
    public Continuation create(Object obj, Continuation resumeTarget) {
        PositiveCountLambda lambda = new PositiveCountLambda(2, resumeTarget);
        lambda.count = ((Number) obj).intValue();
        return lambda;
    }
}
