/*
 * Failure result that carries the value already present; get returns it and describe quotes it in
 * the message.
 */
package unnamed;

public final class OverwriteAttemptFailure implements ValueResult, FailureDescriptor {

	public final Object existingValue;

	public OverwriteAttemptFailure(Object existingValue) {
		this.existingValue = existingValue;
	}

	public Object get() {
		return this.existingValue;
	}

	public String describe() {
		return "attempted to overwrite the existing value '" + this.existingValue + "'";
	}
}
