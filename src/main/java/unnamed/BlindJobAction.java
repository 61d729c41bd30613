package unnamed;

import id.evravex.wms.BlindReceiving;
import kotlin.Unit;

/**
 * "Remove from this list" on a done blind receipt of the list (kind 4): the receipt's work leaves this
 * phone and the list is read again.
 */
public final class BlindJobAction implements ComposeBlock {
    public final BlindReceiving owner;
    public final ReceiptSessionSummary summary;
    public final MutableValue list;

    public BlindJobAction(BlindReceiving owner, ReceiptSessionSummary summary, MutableValue list, byte kind) {
        this.owner = owner;
        this.summary = summary;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        this.owner.store.discardSession(this.summary.id);
        this.list.setValue(this.owner.getReceiptSummaries());
        return Unit.INSTANCE;
    }
}
