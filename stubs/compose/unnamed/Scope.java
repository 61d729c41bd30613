package unnamed;

/**
 * Stand-in for a closable Compose gesture scope.
 */
public interface Scope {
    void close();
}
