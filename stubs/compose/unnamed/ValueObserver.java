package unnamed;

/**
 * Stand-in for an observer of a Compose state value.
 */
public interface ValueObserver {
}
