package unnamed;

import id.evravex.wms.BlindLine;

import kotlin.Unit;

/**
 * Restart block of BlindScreensKt.renderUnit (kind 1 of the merged ComposableRouter): renders the line card
 * again with the line (target) and its tap action (argument).
 */
public final class BlindUnitRestart implements ComposeFunction2 {
    public final Object target;
    public final Object argument;
    public final int flags;

    public BlindUnitRestart(int flags, Object target, Object argument) {
        this.target = target;
        this.argument = argument;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        BlindScreensKt.renderUnit((BlindLine) this.target, (ComposeBlock) this.argument, (UiComposer) composer, ComposeHelper.updateChangedFlags(this.flags | 1));
        return unit;
    }
}
