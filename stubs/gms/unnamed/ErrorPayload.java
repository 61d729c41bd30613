package unnamed;

/** Stand-in for the error record of ML Kit's usage logging: its error code. */
public final class ErrorPayload {
    public final Integer code;

    public ErrorPayload(Integer code) {
        this.code = code;
    }
}
