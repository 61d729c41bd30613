/*
 * Suspension frame for LookupService.lookup that keeps the entry and lookup key between
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LookupContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final LookupService owner;
	public LookupEntry entry;
	public String lookupKey;

	public LookupContinuation(LookupService owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the top bit of label while keeping the lower bits, then calls the owner's lookup
		// again with null and this frame.
		this.label |= Integer.MIN_VALUE;
		return this.owner.lookup(null, this);
	}
}
