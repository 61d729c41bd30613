package unnamed;

import kotlin.Unit;

/**
 * Blocks of the receive screens that capture nothing: kind 15 makes the saveable state holding the
 * path of the photo being taken (empty at first); kind 26 is the click of the item card shown
 * above the line details, which does nothing.
 */
public final class DefaultAction implements ComposeBlock {
    public final byte kind;

    public DefaultAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 15) {
            return StateFactory.mutableStateOf(null);
        }
        return Unit.INSTANCE;
    }
}
