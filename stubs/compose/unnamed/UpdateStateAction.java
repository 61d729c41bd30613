package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the compiled block of Compose's Animatable.snapTo (kind 0): the value and the target become the
 * given value, within the bounds, and a running animation stops.
 */
public final class UpdateStateAction implements Function1<Object, Object> {
    public final ValueController controller;
    public final Object update;

    public UpdateStateAction(ValueController controller, Object update, Object completion, byte kind) {
        this.controller = controller;
        this.update = update;
    }

    @Override
    public Object invoke(Object continuation) {
        Object value = controller.clampToRange(update);
        controller.flowState.valueState.setValue(value);
        controller.stateFlow.setValue(value);
        controller.loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
