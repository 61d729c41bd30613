package unnamed;

public final class CoroutineContinuation extends Continuation2 {

    public final Coroutine owner;

    public Object result;

    public int label;

    public CoroutineContinuation(Coroutine owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, and runCoroutine then reads result and
        // label from it.
        this.label |= Integer.MIN_VALUE;
        return owner.runCoroutine(this);
    }
}
