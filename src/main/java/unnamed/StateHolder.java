package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The router's back stack for one route key: the destinations from the start screen to the one
 * shown, and the controller each of them got. entriesState publishes a copy of the stack after
 * every change, so the router recomposes.
 */
public final class StateHolder {
    public final ArrayList entries = new ArrayList();
    public final Entries entriesState;
    private final ArrayList models = new ArrayList();

    public StateHolder(Destination start) {
        entries.add(start);
        models.add(null);
        entriesState = new Entries(new ArrayList(entries));
    }

    /** Opens destination on top of the stack. */
    public final void navigate(Destination destination) {
        entries.add(destination);
        models.add(null);
        publish();
    }

    /** Leaves the screen on top; the start screen stays. True when a screen was left. */
    public final boolean back() {
        int size = entries.size();
        if (size <= 1) {
            return false;
        }
        entries.remove(size - 1);
        models.remove(size - 1);
        publish();
        return true;
    }

    /**
     * The controller of the screen on top, built by factory the first time the screen asks for it
     * and kept until the screen leaves the stack.
     */
    public final Object viewModel(ComposeBlock factory) {
        int top = entries.size() - 1;
        Object model = models.get(top);
        if (model == null) {
            model = factory.invoke();
            models.set(top, model);
        }
        return model;
    }

    private void publish() {
        entriesState.flow.setValue(new ArrayList(entries));
    }

    /**
     * A list as a state flow the composition collects: here the stack of destinations; the home
     * store publishes its menu through one too.
     */
    public static final class Entries implements StateFlow<Object>, ReadOnlyState {
        final MutableStateFlow<Object> flow;

        Entries(Object initial) {
            this.flow = StateFlowKt.MutableStateFlow(initial);
        }

        @Override
        public Object getValue() {
            return flow.getValue();
        }

        @Override
        public void setValue(Object value) {
            flow.setValue(value);
        }

        @Override
        public List<Object> getReplayCache() {
            return flow.getReplayCache();
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Object collect(FlowCollector collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
