package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CallbackContinuation extends ContinuationImpl {
    public final PendingResult owner;
    public Object result;
    public int label;

    public CallbackContinuation(PendingResult owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.Continuation
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        // Re-enters owner.await with this continuation. This call returns whatever await returns,
        // either its value or suspension.
        return this.owner.await(null, this);
    }
}
