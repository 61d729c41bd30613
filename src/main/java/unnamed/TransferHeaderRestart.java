package unnamed;

import kotlin.Unit;

/**
 * Restart block of TransferScreens.renderHeader (kind 10 of the merged ComposableRouter): renders the
 * header again with its title key (target) and back action (argument).
 */
public final class TransferHeaderRestart implements ComposeFunction2 {
    public final Object target;
    public final Object argument;
    public final int flags;

    public TransferHeaderRestart(int flags, Object target, Object argument) {
        this.target = target;
        this.argument = argument;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        TransferScreens.renderHeader((String) this.target, (ComposeBlock) this.argument, (UiComposer) composer, ComposeHelper.updateChangedFlags(this.flags | 1));
        return unit;
    }
}
