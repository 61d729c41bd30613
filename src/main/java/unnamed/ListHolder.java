package unnamed;

import kotlin.Unit;

/**
 * The pick content's bin card click (kind 16): the card of the line already open does nothing.
 */
public final class ListHolder implements ComposeBlock {
    public final byte kind;

    public ListHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
