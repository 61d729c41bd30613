/*
 * Holds the suspended state of a call to ElementSequence.await. invokeSuspend stores the resume
 * result in second, sets the sign bit of third, and then re-enters first.await with null and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AwaitStateMachine extends ContinuationImpl {
    public final ElementSequence first;
    public Object second;
    public int third;

    public AwaitStateMachine(ElementSequence sequence, Continuation resumeTarget) {
        super(resumeTarget);
        this.first = sequence;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.second = obj;
        this.third |= Integer.MIN_VALUE;
        return this.first.await(null, this);
    }
}
