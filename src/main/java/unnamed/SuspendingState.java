/*
 * Continuation state for ChunkSource.read. It keeps the saved iterator, index and phase across
 * suspensions, along with the label and the last result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingState extends ContinuationImpl {
    public final ChunkSource owner;

    public ChunkSource iterator;
    public int index;
    public int phase;

    public int label;
    public Object result;

    public SuspendingState(ChunkSource owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // After recording the result and setting the top label bit, this re-enters read with 0 and
        // this object.
        return this.owner.read(0, this);
    }
}
