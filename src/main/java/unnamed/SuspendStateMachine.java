package unnamed;

/**
 * Continuation of a suspended call: keeps its locals and resume state between suspensions.
 */
public final class SuspendStateMachine extends BaseContinuation {

    public EventDispatcher dispatcher;
    public WorkHandle job;
    public boolean flag;
    public StateHolder stateHolder;
    public int label;
    public Object result;

    public SuspendStateMachine(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, keeping the lower bits, then re-enters execute with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctions.execute(
                null,
                null,
                false,
                this);
    }
}
