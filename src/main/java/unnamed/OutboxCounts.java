/*
 * Value type holding the pending and rejected counts, both longs. It compares both fields and
 * builds the usual 31-based hash.
 */
package unnamed;

public final class OutboxCounts {
	public static final OutboxCountsCompanion Companion = new OutboxCountsCompanion();
	public final long pending;
	public final long rejected;

	public OutboxCounts(long pending, long rejected) {
		this.pending = pending;
		this.rejected = rejected;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof OutboxCounts)) {
			return false;
		} else {
			OutboxCounts other = (OutboxCounts) o;
			if (this.pending != other.pending) {
				return false;
			} else {
				return this.rejected == other.rejected;
			}
		}
	}

	@Override
	public final int hashCode() {
		int result = Long.hashCode(this.pending) * 31;
		// For example, pending 1 and rejected 2 give 1 * 31 + 2 = 33.
		return Long.hashCode(this.rejected) + result;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("OutboxCounts(pending=").append(this.pending).append(", rejected=");
		// Appends rejected and then ")" to the builder and returns the finished string.
		return HashCombiner.finishWithLong(this.rejected, ")", builder);
	}
}
