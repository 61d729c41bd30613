package unnamed;

/** Stand-in for Compose's nested-scroll scope a scrollable dispatches its deltas to (source 1: user input). */
public interface ScrollDispatcher {
    long dispatch(int source, long offset);
}
