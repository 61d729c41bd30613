/*
 * Value type for an operation's state: a state string, an attempt count, a server id and number,
 * and the last code and message. The state must be non-null because equals and hashCode
 * dereference it. The other strings may be null: they are compared with areEqual and hash as 0.
 * toString labels the type OpState and uses snake_case field names.
 */
package unnamed;

public final class OperationState {
	public final String state;
	public final long attempts;
	public final String serverId;
	public final String serverNumber;
	public final String lastCode;
	public final String lastMessage;

	/**
	 * attempts comes first here even though state is declared first; callers must keep this order.
	 */
	public OperationState(long attempts, String state, String serverId, String serverNumber, String lastCode, String lastMessage) {
		this.state = state;
		this.attempts = attempts;
		this.serverId = serverId;
		this.serverNumber = serverNumber;
		this.lastCode = lastCode;
		this.lastMessage = lastMessage;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof OperationState) {
				OperationState other = (OperationState) o;
				// The attempts values are compared as raw longs and the strings by value.
				if (state.equals(other.state) && attempts == other.attempts && EqualityUtils.areEqual(serverId, other.serverId) && EqualityUtils.areEqual(serverNumber, other.serverNumber) && EqualityUtils.areEqual(lastCode, other.lastCode) && EqualityUtils.areEqual(lastMessage, other.lastMessage)) {
					return true;
				} else {
					return false;
				}
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// The state hash times 31 is passed with 31 and attempts to hashWithLong, which combines
		// in the attempt count.
		int result = StringBuilders.hashWithLong(state.hashCode() * 31, 31, attempts);
		String value = this.serverId;
		// Each nullable string adds its hash, or 0, and the sum is then multiplied by 31; the last
		// field is not multiplied.
		int withServerId = ((result + (value == null ? 0 : value.hashCode())) * 31);
		value = this.serverNumber;
		int combined = ((withServerId + (value == null ? 0 : value.hashCode())) * 31);
		value = this.lastCode;
		combined = ((combined + (value == null ? 0 : value.hashCode())) * 31);
		value = this.lastMessage;
		return (combined + (value == null ? 0 : value.hashCode()));
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("OpState(state=");
		builder.append(this.state);
		builder.append(", attempts=");
		builder.append(this.attempts);
		// Each appendPairs call adds two label and value pairs in order.
		StringBuilders.appendPairs(builder, ", server_id=", this.serverId, ", server_number=", this.serverNumber);
		StringBuilders.appendPairs(builder, ", last_code=", this.lastCode, ", last_message=", this.lastMessage);
		return builder.append(")").toString();
	}
}
