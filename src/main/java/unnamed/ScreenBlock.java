package unnamed;

import kotlin.Unit;

/**
 * Restart block of PutawayUi.renderPutawayScreen: calls it again with the arguments of the pass
 * that stored it. The kind tells the store sites apart.
 */
public final class ScreenBlock implements ComposeFunction2 {
    public final PutawayScreenState ss;
    public final LayoutBlock goBack;
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public ScreenBlock(PutawayScreenState ss, LayoutBlock goBack, ComposableLambda content, int changed, byte kind) {
        this.ss = ss;
        this.goBack = goBack;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PutawayUi.renderPutawayScreen(this.ss, this.goBack, this.content, (Composer) composer, ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
