package unnamed;

/** A scan sheet that could not read a code; error is the message the screen shows. */
public final class ScanError extends ScanTextResult {
    public final ErrorResource error;

    public ScanError(ErrorResource error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ScanError && error.equals(((ScanError) obj).error));
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "ScanError(error=" + error + ")";
    }
}
