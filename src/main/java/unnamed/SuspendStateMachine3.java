/*
 * Keeps the locals of SuspendOps.process across suspensions in fields first to fifth.
 * invokeSuspend stores the resume result in sixth, sets the sign bit of seventh, and re-enters
 * process with null arguments and this.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine3 extends ContinuationImpl {
    public InputSource first;
    public ResultSink second;
    public RefCell third;
    public RefCell fourth;
    public RefCell fifth;
    public Object sixth;
    public int seventh;

    public SuspendStateMachine3(Continuation resumeTarget) {
        super(resumeTarget);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.sixth = obj;
        this.seventh |= Integer.MIN_VALUE;
        return SuspendOps.process(null, null, null, null, this);
    }
}
