package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComposeScreensKt.showMessage. Kind 0 is stored on the early return for a null
 * message, kind 1 at the end of the body; both call the function again.
 */
public final class MessageRestart implements ComposeFunction2 {
    public final ErrorResource message;
    public final int flags;
    public final byte kind;

    public MessageRestart(ErrorResource message, int flags, byte kind) {
        this.message = message;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeScreensKt.showMessage(this.message, (UiComposer) composer, ComposeHelper.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
