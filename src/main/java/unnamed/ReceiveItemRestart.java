package unnamed;

import kotlin.Unit;

/**
 * Restart block of ReceiveScreenKt.showReceiveItem (kind 8 of the merged ComposableRouter): renders the
 * row (target) again with its tap action (argument).
 */
public final class ReceiveItemRestart implements ComposeFunction2 {
    public final Object target;
    public final Object argument;
    public final int flags;

    public ReceiveItemRestart(int flags, Object target, Object argument) {
        this.target = target;
        this.argument = argument;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        ReceiveScreenKt.showReceiveItem((ReceiveRow) this.target, (ComposeBlock) this.argument, (UiComposer) composer, ComposeHelper.updateChangedFlags(this.flags | 1));
        return unit;
    }
}
