package unnamed;

/**
 * Stand-in for an observer of a Compose runtime node (see StateNode).
 */
public interface NodeObserver {
}
