package unnamed;

/** Stand-in for androidx.compose.runtime.State under another name: see {@link SnapshotMutableStateImpl}. */
public interface ReadableValue extends State {
}
