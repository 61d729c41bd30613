/*
 * Holds a suspended call's locals and its resume point between suspensions. On resume,
 * invokeSuspend stores the incoming result, marks the label and calls the suspending function
 * again, passing this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation of a suspended call: keeps its locals and resume state between suspensions.
 */
public final class SuspendStateMachine extends ContinuationImpl {

    public EventDispatcher dispatcher;
    public WorkHandle job;
    public boolean flag;
    public StateHolder stateHolder;
    public int label;
    public Object result;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower bits of label, the resume state, unchanged.
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctions.execute(
                null,
                null,
                false,
                this);
    }
}

/**
 * Continuation of ReleaseViewModel.releaseOrScrap: keeps its locals and resume state between
 * suspensions.
 */
final class ReleaseSuspendStateMachine extends ContinuationImpl {
    /**
     * The view model whose releaseOrScrap is called again on every resume.
     */
    public final ReleaseViewModel owner;
    public Object result;
    public int label;
    public PendingFlow flow;
    public FlowSource source;

    public ReleaseSuspendStateMachine(ReleaseViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters releaseOrScrap with this object as its continuation, so it sees the stored
        // result and label.
        return owner.releaseOrScrap(this);
    }
}
