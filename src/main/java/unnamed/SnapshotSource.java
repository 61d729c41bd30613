/*
 * Read and write access to a single StateSnapshot.
 */
package unnamed;

public interface SnapshotSource {
    StateSnapshot getSnapshot();

    void setSnapshot(StateSnapshot snapshot);
}
