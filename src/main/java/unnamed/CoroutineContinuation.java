/*
 * Holds one suspended step of a Coroutine: the value it resumed with, an int label, and the owning
 * Coroutine that it re-enters on resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CoroutineContinuation extends ContinuationImpl {

    public final Coroutine owner;

    public Object result;

    public int label;

    public CoroutineContinuation(Coroutine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, then re-enters owner.runCoroutine
        // with this same frame.
        this.label |= Integer.MIN_VALUE;
        return owner.runCoroutine(this);
    }
}
