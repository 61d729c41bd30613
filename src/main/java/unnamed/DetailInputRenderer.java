package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Tapping a task line in the putaway detail starts it (kind 0: a line the scan could be for, 1: an open line). */
public final class DetailInputRenderer implements Function0<Object>, ComposableLambda {
    public final PutawayViewModel vm;
    public final PutawayLineState line;
    public final byte kind;

    public DetailInputRenderer(PutawayViewModel vm, PutawayLineState line, byte kind) {
        this.vm = vm;
        this.line = line;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.vm.selectLine(this.line.state.line.id);
        return Unit.INSTANCE;
    }
}
