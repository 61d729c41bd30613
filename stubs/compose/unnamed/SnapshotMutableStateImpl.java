package unnamed;

import java.util.Objects;

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (headless, no snapshot isolation):
 * the one state class behind every state name. A write of a different value (structural equality)
 * tells {@link Snapshots} so that the hosts recompose.
 */
public class SnapshotMutableStateImpl implements MutableStateHandle, ObservedState, ObservedValue, LazyValueHolder, ReadOnlyState, MutableComposeState {
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Snapshots.notifyWrite();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
