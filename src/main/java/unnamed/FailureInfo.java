/*
 * Records how long an operation ran before it failed and sorts the failure into a kind. elapsedMs
 * subtracts start from SystemClock.elapsedRealtime(), so start must come from that same clock.
 */
package unnamed;

import android.os.SystemClock;

public final class FailureInfo {
    public final long elapsedMs;
    public final byte kind;
    public final Throwable error;

    // kind is 2 for a NetworkException or a RetryableException cause, 1 for an IllegalArgumentException cause, else 0
    public FailureInfo(long start, Exception result) {
        Throwable result1 = result;
        this.elapsedMs = SystemClock.elapsedRealtime() - start;
        if (result instanceof NetworkException) {
            this.error = result;
            kind = 2;
        } else if (result instanceof WrapperException) {
            Throwable e = result.getCause();
            if (e != null) {
                result1 = e;
            }

            this.error = result1;
            if (result1 instanceof RetryableException) {
                kind = 2;
            } else if (result1 instanceof IllegalArgumentException) {
                kind = 1;
            } else {
                kind = 0;
            }
        } else {
            kind = 0;
            this.error = result;
        }
    }
}
