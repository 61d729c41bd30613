package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComposeScreensKt.showOptionalContent. Kind 0 is stored on the early return for
 * null content, kind 1 at the end of the body; both call the function again.
 */
public final class OptionalContentRestart implements ComposeFunction2 {
    public final OptionalContent content;
    public final int flags;
    public final byte kind;

    public OptionalContentRestart(OptionalContent content, int flags, byte kind) {
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeScreensKt.showOptionalContent(this.content, (UiComposer) composer, ComposeHelper.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
