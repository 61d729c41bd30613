/*
 * Value type pairing a request number with a CompletableDeferred signal. Two instances are equal
 * only if both fields match.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class RequestSignal {
	public final int requestNo;
	public final CompletableDeferred signal;

	public RequestSignal(int requestNo, CompletableDeferred signal) {
		// Throws NullPointerException on a null signal, which hashCode depends on.
		signal.getClass();
		this.requestNo = requestNo;
		this.signal = signal;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof RequestSignal)) {
			return false;
		}
        RequestSignal other = (RequestSignal) o;
        if (this.requestNo != other.requestNo) {
            return false;
        }
        if (EqualityUtils.areEqual(this.signal, other.signal)) {
            return true;
        }

		return false;
	}

	@Override
	public final int hashCode() {
		// For example, requestNo 2 gives 2 * 31 plus the signal's hash.
		return (Integer.hashCode(this.requestNo) * 31) + this.signal.hashCode();
	}

	@Override
	public final String toString() {
		return "RequestSignal(requestNo=" + this.requestNo + ", signal=" + this.signal + ")";
	}
}
