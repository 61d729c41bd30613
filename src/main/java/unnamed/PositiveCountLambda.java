package unnamed;

/**
 * Suspend lambda answering whether its int argument is above zero.
 */
public final class PositiveCountLambda extends SuspendLambda implements ComposeFunction2 {
    public int count;

    @Override
    public Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        // Each call creates a fresh instance holding the argument, so count belongs to that one
        // invocation.
        return ((PositiveCountLambda) create((ResumeTarget) obj2, Integer.valueOf(intValue))).invokeSuspend(Unit.INSTANCE);
    }

    public PositiveCountLambda(int i, ResumeTarget resumeTarget) {
        super(i, resumeTarget);
    }

    @Override 
    public Object invokeSuspend(Object obj) {
        int i = this.count;
        ResultUtils.throwOnFailure(obj);
        // Zero and negative counts give false.
        return Boolean.valueOf(i > 0);
    }

    @Override 
    public ResumeTarget create(ResumeTarget resumeTarget, Object obj) {
        PositiveCountLambda lambda = new PositiveCountLambda(2, resumeTarget);
        lambda.count = ((Number) obj).intValue();
        return lambda;
    }
}
