package unnamed;

import kotlin.Unit;
import id.evravex.wms.BlindReceiving;

/**
 * Restart block of BlindScreensKt.renderBlindList: calls it again with the arguments of the pass
 * that stored it. The kind tells the store sites apart.
 */
public final class BlindListLambda implements ComposeFunction2 {
    public final BlindReceiving blind;
    public final Invokable2 onOpen;
    public final ComposeBlock onNew;
    public final ComposeBlock back;
    public final int changed;
    public final byte kind;

    public BlindListLambda(BlindReceiving blind, Invokable2 onOpen, ComposeBlock onNew, ComposeBlock back, int changed, byte kind) {
        this.blind = blind;
        this.onOpen = onOpen;
        this.onNew = onNew;
        this.back = back;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        BlindScreensKt.renderBlindList(this.blind, this.onOpen, this.onNew, this.back, (Composer) composer, ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
