package unnamed;

/**
 * Stand-in for Compose's graphics Path type; the one implementation is PathAdapter.
 */
public interface PathTarget {
}
