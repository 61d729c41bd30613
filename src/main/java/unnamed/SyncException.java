package unnamed;

/** A sync failure. */
public class SyncException extends RuntimeException {
}
