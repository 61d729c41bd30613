package unnamed;

/**
 * Stand-in for a state object that says whether it takes part in the given kind of change tracking.
 */
public interface ValueFilter {
    boolean accepts(int kind);
}
