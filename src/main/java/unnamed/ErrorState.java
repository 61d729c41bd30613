package unnamed;

/**
 * Signed in: the work screens are shown. message is a notice shown above them (a message key or a
 * text), null when there is none.
 */
public final class ErrorState extends StateResult {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }
}
