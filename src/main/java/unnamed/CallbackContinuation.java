package unnamed;

public final class CallbackContinuation extends BaseContinuation {
    public final PendingResult owner;
    public Object result;
    public int label;

    public CallbackContinuation(PendingResult owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        // Re-enters owner.await with this continuation. Whatever await returns, this call always
        // reports suspension.
        this.owner.await(null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
