/*
 * Keeps the nine arguments one pass of showReceiveDetails received and replays them in the same
 * order whenever the composer invokes it, so that one call can rerun without its caller.
 */
package unnamed;

import kotlin.Unit;
import id.evravex.wms.ReceiveController;
import java.util.ArrayList;

/**
 * Restart block of ReceiveScreenKt.showReceiveDetails: calls it again with the arguments of the
 * pass that stored it.
 */
public final class ReceiveDetailsRouter implements ComposeFunction2 {
    public final ReceiveController controller;
    public final ReceiveRow item;
    public final ArrayList reasons;
    public final boolean isReturn;
    public final boolean allAccepted;
    public final LabelRequest lotSource;
    public final LabelState receiptPrint;
    public final ComposeBlock modifier;
    /**
     * The changed flags of the storing pass; invoke passes them on with bit 0 set, through
     * ComposeHelper.updateChangedFlags.
     */
    public final int changed;

    public ReceiveDetailsRouter(ReceiveController controller, ReceiveRow item, ArrayList reasons, boolean isReturn, boolean allAccepted, LabelRequest lotSource, LabelState receiptPrint, ComposeBlock modifier, int changed) {
        this.controller = controller;
        this.item = item;
        this.reasons = reasons;
        this.isReturn = isReturn;
        this.allAccepted = allAccepted;
        this.lotSource = lotSource;
        this.receiptPrint = receiptPrint;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast to Composer and passed after the stored fields, which keep
        // their constructor order; the result is always Unit.
        ReceiveScreenKt.showReceiveDetails(this.controller, this.item, this.reasons, this.isReturn, this.allAccepted, this.lotSource, this.receiptPrint, this.modifier, (Composer) composer, ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
