package unnamed;

/** A sync failure, recorded with its message. */
public class SyncException extends RuntimeException {
    public SyncException(String message) {
        super(message);
    }
}
