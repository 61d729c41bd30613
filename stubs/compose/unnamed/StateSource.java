package unnamed;

/**
 * Stand-in for a Compose holder that exposes the state object it wraps.
 */
public interface StateSource {
    StateObject getState();
}
