package unnamed;

public final class SuspendState extends Continuation2 {
    public SessionConfigHolder deferred;
    public int label;
    public Object result;
    public Throwable error;

    public SuspendState(ResumeTarget completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return SuspendHelpers.runSuspend(null, null, null, this);
    }
}
