package unnamed;

/**
 * The lot trace of the lot shown by the inquiry: the lot code asked about, the status, the
 * server's answer, the message of a failure and when the answer came (epoch ms).
 */
public final class TraceState {
    public final String lotCode;
    public final TraceStatus status;
    public final TraceResult result;
    public final ErrorResource error;
    public final Long fetchedAt;

    public TraceState(String lotCode, TraceStatus status, TraceResult result, ErrorResource error, Long fetchedAt) {
        this.lotCode = lotCode;
        this.status = status;
        this.result = result;
        this.error = error;
        this.fetchedAt = fetchedAt;
    }

    /** A set bit in mask leaves that argument at its default: null, or Idle for the status. */
    public TraceState(String lotCode, TraceStatus status, TraceResult result, ErrorResource error, Long fetchedAt, int mask) {
        this((mask & 1) != 0 ? null : lotCode, (mask & 2) != 0 ? TraceStatus.Idle : status, (mask & 4) != 0 ? null : result,
                (mask & 8) != 0 ? null : error, (mask & 16) != 0 ? null : fetchedAt);
    }
}
