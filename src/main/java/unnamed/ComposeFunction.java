package unnamed;

import kotlin.Unit;

/**
 * Compiled lambdas without captured values, one class for several, picked by kind. The only kind
 * built is 3, the dismiss action of the lock-reset screen, which has nothing to undo.
 */
public final class ComposeFunction implements ComposeBlock {
    public final byte kind;

    public ComposeFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
