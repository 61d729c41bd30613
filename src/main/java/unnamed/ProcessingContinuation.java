/*
 * Suspension frame for StageRunner.run. invokeSuspend stores the result, sets the top bit of label
 * while keeping the rest, and calls run again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProcessingContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final StageRunner owner;

	public ProcessingContinuation(StageRunner owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.run(this);
	}
}
