package unnamed;

/**
 * A code that is known but can't be used here: a bin of another warehouse, or a bin code several
 * bins share. failure is the message to show.
 */
public final class FailedScanResult extends ScanResult {
    public final String code;
    public final MoveResult failure;

    public FailedScanResult(String code, MoveResult failure) {
        this.code = code;
        this.failure = failure;
    }

    @Override
    public final String getCode() {
        return code;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FailedScanResult && code.equals(((FailedScanResult) obj).code)
                && failure.message.equals(((FailedScanResult) obj).failure.message));
    }

    @Override
    public final int hashCode() {
        return code.hashCode() * 31 + failure.message.hashCode();
    }

    @Override
    public final String toString() {
        return "FailedScanResult(code=" + code + ", failure=" + failure + ")";
    }
}
