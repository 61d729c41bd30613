package unnamed;

/** Stand-in for Play Services' connection-result listener: told how connecting ended. */
public interface EventListener {
    void handleResult(ConnectionStatus result);
}
