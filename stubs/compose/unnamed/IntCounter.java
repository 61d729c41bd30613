package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf): an int state. */
public class IntCounter extends MutableValueState {
    public IntCounter(int value) {
        super(value);
    }

    public final int current() {
        return (Integer) getValue();
    }
}
