package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Back" from the line being put away to the task's lines (kind 0). */
public final class SecondaryAction implements Function0<Object>, ComposableLambda {
    public final PutawayViewModel vm;
    public final byte kind;

    public SecondaryAction(PutawayViewModel vm, byte kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.vm.clearLines();
        return Unit.INSTANCE;
    }
}
