package unnamed;

import kotlin.Unit;
import id.evravex.wms.StockCountSession;
import java.util.ArrayList;

/**
 * Restart block of CountScreenKt.showReasonPicker: calls it again with the arguments of the pass
 * that stored it. The kind tells the store sites apart.
 */
public final class ReasonPickerBlock implements ComposeFunction2 {
    public final StockCountSession session;
    public final CountLine selectItem;
    public final boolean blind;
    public final ArrayList reasons;
    public final int changed;
    public final byte kind;

    public ReasonPickerBlock(StockCountSession session, CountLine selectItem, boolean blind, ArrayList reasons, int changed, byte kind) {
        this.session = session;
        this.selectItem = selectItem;
        this.blind = blind;
        this.reasons = reasons;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CountScreenKt.showReasonPicker(this.session, this.selectItem, this.blind, this.reasons, (UiComposer) composer, ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
