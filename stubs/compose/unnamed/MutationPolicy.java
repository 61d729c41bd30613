package unnamed;

/**
 * Stand-in for Compose's SnapshotMutationPolicy: whether two values of a state are the same.
 */
public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
