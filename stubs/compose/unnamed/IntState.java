package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf) under another name: see {@link IntCounter}. */
public class IntState extends IntCounter {
    public IntState(int value) {
        super(value);
    }
}
