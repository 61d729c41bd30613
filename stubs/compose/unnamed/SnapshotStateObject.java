package unnamed;

/** Stand-in for Compose's StateObject under its compiled name: a snapshot state whose reads are tracked. */
public interface SnapshotStateObject {
}
