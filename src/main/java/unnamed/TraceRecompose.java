package unnamed;

import kotlin.Unit;

/**
 * Restart block of InquiryScreens.traceSection: calls it again with the arguments of the pass that
 * stored it. The kind tells the store sites apart.
 */
public final class TraceRecompose implements ComposeFunction2 {
    public final TraceState ts;
    public final Lot lot;
    public final Invokable2 callbacks;
    public final int changed;
    public final byte kind;

    public TraceRecompose(TraceState ts, Lot lot, Invokable2 callbacks, int changed, byte kind) {
        this.ts = ts;
        this.lot = lot;
        this.callbacks = callbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        InquiryScreens.traceSection(this.ts, this.lot, this.callbacks, (UiComposer) composer, ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
