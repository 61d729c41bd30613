package unnamed;

import kotlin.Unit;

/** A button's action that does nothing (kind 26: the option already chosen). */
public final class NoOpAction implements ComposeBlock {
    public final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
