package unnamed;

import kotlin.Unit;

/**
 * Restart block of PutawayUi.renderItem: calls it again with the arguments of the pass that stored
 * it.
 */
public final class RenderItemBlock implements ComposeFunction2 {
    public final PutawayLineState pl;
    public final ComposableLambda content;
    public final int changed;

    public RenderItemBlock(PutawayLineState pl, ComposableLambda content, int changed) {
        this.pl = pl;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PutawayUi.renderItem(this.pl, this.content, (Composer) composer, ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
