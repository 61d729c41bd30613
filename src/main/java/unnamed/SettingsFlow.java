package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The scanner settings in use, observable; update(expected, value) replaces it (expected null: always). */
public final class SettingsFlow {
    public final MutableStateFlow state;

    public SettingsFlow(Settings initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    public Settings getValue() {
        return (Settings) state.getValue();
    }

    public boolean update(Object expected, Object value) {
        if (expected == null) {
            state.setValue(value);
            return true;
        }
        return state.compareAndSet(expected, value);
    }
}
