package unnamed;

public final class ContinuationState extends Continuation2 {
    public int stateBits;
    public DragMode source;
    public Object outcome;
    public TouchDragScope owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        outcome = obj;
        stateBits |= Integer.MIN_VALUE;
        return TextStyleFactory.dispatch(null, null, this);
    }

    public ContinuationState(ResumeTarget completion) {
        super(completion);
    }
}
