package unnamed;

import kotlin.Unit;

/**
 * Restart block of PickScreenKt.renderBinCard (kind 6 of the merged ComposableRouter): renders the
 * line's card (target) again with its click (argument).
 */
public final class BinCardRestart implements ComposeFunction2 {
    public final Object target;
    public final Object argument;
    public final int flags;

    public BinCardRestart(int flags, Object target, Object argument) {
        this.target = target;
        this.argument = argument;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        PickScreenKt.renderBinCard((PickLineView) this.target, (ComposeBlock) this.argument, (UiComposer) composer, ComposeHelper.updateChangedFlags(this.flags | 1));
        return unit;
    }
}
