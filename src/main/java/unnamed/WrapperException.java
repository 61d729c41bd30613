package unnamed;

/** An exception that only wraps its cause; {@link FailureInfo} classifies the cause. */
public class WrapperException extends RuntimeException {
    public WrapperException(Throwable cause) {
        super(cause);
    }
}
