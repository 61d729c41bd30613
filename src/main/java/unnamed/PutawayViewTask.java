package unnamed;

import kotlin.Unit;

/** The putaway detail's room note button (kind 1): the operator agrees to put the goods in the bin anyway. */
public final class PutawayViewTask implements ComposeBlock {
    public final PutawayViewModel vm;

    public PutawayViewTask(PutawayViewModel vm, byte kind) {
        this.vm = vm;
    }

    @Override
    public final Object invoke() {
        this.vm.confirmBin();
        return Unit.INSTANCE;
    }
}
