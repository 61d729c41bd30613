package unnamed;

/**
 * Stand-in for ML Kit's MlKitException (a message and an error code) as its input-image converter
 * throws it. Unchecked here: the compiled converter declares no throws. Only the members called.
 */
public final class ConversionException extends RuntimeException {
    public final int code;

    public ConversionException(String message, int code) {
        super(message);
        this.code = code;
    }
}
