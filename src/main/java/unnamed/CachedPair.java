package unnamed;

/** Two values kept together until cleared (left and right); the container's link hook clears its pair. */
public final class CachedPair {
    public Object left;
    public Object right;
}
