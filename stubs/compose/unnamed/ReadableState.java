package unnamed;

/**
 * Stand-in for Compose's SnapshotMutableState: a state object that names the policy deciding when two values
 * are the same.
 */
public interface ReadableState {
    MutationPolicy getPolicy();
}
