package unnamed;

/**
 * Stand-in for a closable Compose handle (a dialog or popup window).
 */
public interface ClosableHandle {
    void close();
}
