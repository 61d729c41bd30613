package unnamed;

public final class SuspendStateMachine extends Continuation2 {
    public final ReleaseViewModel owner;
    public Object result;
    public int label;
    public PendingFlow flow;
    public FlowSource source;

    public SuspendStateMachine(ReleaseViewModel owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, so releaseOrScrap continues from
        // `label` instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return owner.releaseOrScrap(this);
    }
}
