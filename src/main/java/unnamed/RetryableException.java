package unnamed;

/** A failure worth trying again; {@link FailureInfo} gives it kind 2, as a network failure. */
public class RetryableException extends RuntimeException {
    public RetryableException(String message) {
        super(message);
    }
}
