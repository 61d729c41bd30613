/*
 * Suspension frame for ReadOps.readNext. Between suspensions it holds the step index, next step,
 * source state and pending value.
 */
package unnamed;

import java.io.EOFException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationResult extends ContinuationImpl {
	public int stepIndex;
	public NextStep nextStep;
	public SourceState sourceState;
	public Object pendingValue;
	public int suspendFlags;

	public ContinuationResult(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.pendingValue = result;
		// Sets the top bit of suspendFlags while keeping the lower bits, then calls readNext again
		// with only this frame and null and 0 arguments.
		this.suspendFlags |= Integer.MIN_VALUE;
        return ReadOps.readNext(null, 0, this);
	}
}
