/*
 * Stores the five arguments and the changed flags of one showReceiveScreen pass, and replays them
 * in the same order whenever the composer invokes it, so that call reruns without its caller.
 */
package unnamed;

import kotlin.Unit;
import id.evravex.wms.ReceiveController;

/**
 * Restart block of ReceiveScreenKt.showReceiveScreen: calls it again with the arguments of the
 * pass that stored it. The kind tells the store sites apart.
 */
public final class ReceiveScreenRouter implements ComposeFunction2 {
    public final ReceiveController controller;
    public final Modifier3 insets;
    public final ReceiptPrinter inventory;
    public final ConnectivityMonitor config;
    public final ComposeBlock modifier;
    public final int changed;
    public final byte kind;

    public ReceiveScreenRouter(ReceiveController controller, Modifier3 insets, ReceiptPrinter inventory, ConnectivityMonitor config, ComposeBlock modifier, int changed, byte kind) {
        this.controller = controller;
        this.insets = insets;
        this.inventory = inventory;
        this.config = config;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before ComposeHelper.updateChangedFlags adjusts them;
        // the composer argument is cast to Composer and goes between the modifier and the flags.
        ReceiveScreenKt.showReceiveScreen(this.controller, this.insets, this.inventory, this.config, this.modifier, (Composer) composer, ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
