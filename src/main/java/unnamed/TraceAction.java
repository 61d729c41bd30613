package unnamed;

import kotlin.Unit;

/**
 * The buttons of the inquiry's trace section: ask where the lot went (kind 0), ask again after a
 * failure (1) or from a shown answer (2). Each hands the lot to the trace callback.
 */
public final class TraceAction implements ComposeBlock {
    public final Invokable2 callbacks;
    public final Lot lot;
    public final byte kind;

    public TraceAction(Invokable2 callbacks, Lot lot, byte kind) {
        this.callbacks = callbacks;
        this.lot = lot;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callbacks.invoke(this.lot);
        return Unit.INSTANCE;
    }
}
