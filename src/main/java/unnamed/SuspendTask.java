package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The count screen's effects, run in the screen's scope: 6 loads the warehouse picker's counts into
 * the screen's list state (first is the WarehousePicker, second the state). The list reads the local
 * database, so the body finishes without suspending.
 */
public final class SuspendTask implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public SuspendTask(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((MutableComposeState) this.second).setValue(((WarehousePicker) this.first).options());
        return Unit.INSTANCE;
    }
}
