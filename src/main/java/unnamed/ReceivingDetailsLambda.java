/*
 * Keeps the blind receipt, its line, the reasons, the two switches and the extra content of one
 * renderBlindSetup pass, and hands them back in that order whenever the composer invokes it.
 */
package unnamed;

import kotlin.Unit;
import id.evravex.wms.BlindLine;
import id.evravex.wms.BlindReceiving;
import java.util.ArrayList;

/**
 * Restart block of BlindScreensKt.renderBlindSetup: calls it again with the arguments of the pass
 * that stored it.
 */
public final class ReceivingDetailsLambda implements ComposeFunction2 {
    public final BlindReceiving blind;
    public final BlindLine line;
    public final ArrayList reasons;
    public final boolean showReason;
    public final boolean requirePhoto;
    public final ComposeBlock extraContent;
    public final int changed;

    public ReceivingDetailsLambda(BlindReceiving blind, BlindLine line, ArrayList reasons, boolean showReason, boolean requirePhoto, ComposeBlock extraContent, int changed) {
        this.blind = blind;
        this.line = line;
        this.reasons = reasons;
        this.showReason = showReason;
        this.requirePhoto = requirePhoto;
        this.extraContent = extraContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags are passed on with bit 0 set, via ComposeHelper.updateChangedFlags, and
        // the composer argument is cast to Composer; invoke always returns Unit.
        BlindScreensKt.renderBlindSetup(this.blind, this.line, this.reasons, this.showReason, this.requirePhoto, this.extraContent, (Composer) composer, ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
