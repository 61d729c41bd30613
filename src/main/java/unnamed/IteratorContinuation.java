/*
 * Resumes a suspended computeNext call on owner. invokeSuspend stores the result and sets the sign
 * bit of label, the Kotlin flag telling computeNext to continue from its saved state, including
 * iterator, instead of starting again.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class IteratorContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public Iterator iterator;
    public final IteratorOwner owner;

    public IteratorContinuation(IteratorOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        label |= Integer.MIN_VALUE;
        return owner.computeNext(this);
    }
}
