/*
 * Wraps a caught exception as the crashed case of ResultState. Equality, hash code and text all
 * come from that exception, so the error should be non-null, since hashCode and any comparison
 * with another CrashedResult call methods on it.
 */
package unnamed;

public final class CrashedResult implements ResultState {
    public final Exception error;

    public CrashedResult(Exception exception) {
        this.error = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CrashedResult)) {
                return false;
            }
            return this.error.equals(((CrashedResult) obj).error);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Crashed(error=" + this.error + ")";
    }
}
