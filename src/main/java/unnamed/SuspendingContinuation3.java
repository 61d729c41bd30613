package unnamed;

public final class SuspendingContinuation3 extends Continuation2 {
    public final PendingCall owner;

    public int label;
    public Object result;

    public SuspendingContinuation3(PendingCall owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as being resumed, so owner.call continues from
        // label instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
