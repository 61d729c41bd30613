package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under another name: the class the state factories make. */
public class MutableValueState extends SnapshotMutableStateImpl {
    public MutableValueState(Object value) {
        super(value);
    }
}
