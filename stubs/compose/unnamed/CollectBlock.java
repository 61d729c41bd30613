package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the compiled run block of Compose's Animatable.animateTo. Headless no frame passes: the value takes
 * its target (within the bounds) at once and the run ends.
 */
public final class CollectBlock implements Function1<Object, Object> {
    public final ValueController controller;
    public final CollectorState state;

    public CollectBlock(ValueController controller, Object template, CollectorState state, long startTime, Object completion) {
        this.controller = controller;
        this.state = state;
    }

    @Override
    public Object invoke(Object continuation) {
        Object target = controller.clampToRange(state.flow.getValue());
        controller.stateFlow.setValue(target);
        controller.flowState.valueState.setValue(target);
        controller.loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
