package unnamed;

import kotlin.Unit;

/**
 * Restart block of PutawayUi.renderPutawayDetail: calls it again with the arguments of the pass
 * that stored it. The kind tells the store sites apart.
 */
public final class DetailBlock implements ComposeFunction2 {
    public final PutawayViewModel vm;
    public final ReceiptPrinter pc;
    public final PhotoUploadRepository goBack;
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public DetailBlock(PutawayViewModel vm, ReceiptPrinter pc, PhotoUploadRepository goBack, ComposableLambda content, int changed, byte kind) {
        this.vm = vm;
        this.pc = pc;
        this.goBack = goBack;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PutawayUi.renderPutawayDetail(this.vm, this.pc, this.goBack, this.content, (Composer) composer, ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
