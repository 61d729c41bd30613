package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under another name: see {@link SnapshotMutableStateImpl}. */
public interface MutableStateHandle extends MutableState {
}
