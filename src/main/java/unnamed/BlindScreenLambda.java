/*
 * Keeps the arguments of one renderBlindScreen pass so that the screen can be drawn again on a
 * later composer with exactly those arguments.
 */
package unnamed;

import kotlin.Unit;
import id.evravex.wms.BlindReceiving;

/**
 * Restart block of BlindScreensKt.renderBlindScreen: calls it again with the arguments of the pass
 * that stored it.
 */
public final class BlindScreenLambda implements ComposeFunction2 {
    public final BlindReceiving blind;
    public final Modifier3 sc;
    public final ReceiptPrinter printer;
    public final ConnectivityMonitor renderConfig;
    public final ComposeBlock back;
    public final int changed;
    public final byte kind;

    public BlindScreenLambda(BlindReceiving blind, Modifier3 sc, ReceiptPrinter printer, ConnectivityMonitor renderConfig, ComposeBlock back, int changed, byte kind) {
        this.blind = blind;
        this.sc = sc;
        this.printer = printer;
        this.renderConfig = renderConfig;
        this.back = back;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets bit 0 of the stored changed flags and passes them through
        // ComposeHelper.updateChangedFlags; the changedArg given to invoke is not what
        // renderBlindScreen receives.
        BlindScreensKt.renderBlindScreen(this.blind, this.sc, this.printer, this.renderConfig, this.back, (Composer) composer, ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
