/*
 * Continuation for the suspending BatchProcessor.process; its fields hold that method's local
 * state across suspension points. On resume, invokeSuspend stores the result, sets the sign bit of
 * resumeFlags and calls process again with this continuation, so execution carries on where it
 * stopped.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends ContinuationImpl {
    public List items;
    public BatchStepState stepState;
    public BatchCursor cursor;
    public List pending;
    public BatchStepState nextState;
    public int count;
    public int index;
    public Object result;
    public int resumeFlags;
    public final BatchProcessor owner;

    public SuspendContinuation5(BatchProcessor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.process(null, 0, null, this);
    }
}
