package unnamed;

import kotlin.Unit;
import id.evravex.wms.StockCountSession;

/**
 * Restart block of CountScreenKt.showCountScreen: calls it again with the arguments of the pass
 * that stored it. The kind tells the store sites apart.
 */
public final class ScreenRestartBlock implements ComposeFunction2 {
    public final byte kind;
    public final int changed;
    public final StockCountSession session;
    public final ComposeBlock contentBlock;

    public ScreenRestartBlock(byte kind, int changed, StockCountSession session, ComposeBlock contentBlock) {
        this.kind = kind;
        this.changed = changed;
        this.session = session;
        this.contentBlock = contentBlock;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CountScreenKt.showCountScreen(this.session, this.contentBlock, (UiComposer) composer, ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
