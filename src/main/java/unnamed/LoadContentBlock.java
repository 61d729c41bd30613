package unnamed;

import kotlin.Unit;

/**
 * Restart block of ShipScreenKt.LoadContent: calls it again with the arguments of the pass that
 * stored it. The kind tells the store sites apart.
 */
public final class LoadContentBlock implements ComposeFunction2 {
    public final LoadHolder holder;
    public final int changed;
    public final byte kind;

    public LoadContentBlock(LoadHolder holder, int changed, byte kind) {
        this.holder = holder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ShipScreenKt.LoadContent(this.holder, (Composer) composer, ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
