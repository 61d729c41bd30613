package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState: a remembered state that
 * starts at the flow's current value (a StateFlow's value, else null) and takes every value the flow
 * emits, collected on the composition's scope while the call site stays.
 */
public final class StateCollectors {
    private StateCollectors() {
    }

    @SuppressWarnings("unchecked")
    public static MutableValueState collectAsState(Object flow, Object composer, int changed) {
        ActionSlot c = (ActionSlot) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = StateFactory.mutableStateOf(flow instanceof StateFlow ? ((StateFlow<Object>) flow).getValue() : null);
            c.updateRememberedValue(remembered);
        }
        MutableValueState state = (MutableValueState) remembered;
        Effects.keyedJob(c, new Object[]{flow}, scope -> FlowKt.launchIn(FlowKt.onEach((Flow<Object>) flow, (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }), scope));
        return state;
    }

    public static MutableValueState collectState(Object flow, Object composer, int changed) {
        return collectAsState(flow, composer, changed);
    }

    public static MutableValueState collect(Object flow, Object composer, int changed) {
        return collectAsState(flow, composer, changed);
    }
}
