package unnamed;

import kotlin.Unit;
import id.evravex.wms.ReceiveController;

/**
 * Tapping a receive row opens its line: kind 0 a row offered for the pending scan, kind 1 a row of
 * the list. The controller applies the pending scan when the line is one of the offered rows.
 */
public final class PendingItemRow implements ComposeBlock {
    public final ReceiveController owner;
    public final ReceiveRow item;
    public final byte kind;

    public PendingItemRow(ReceiveController owner, ReceiveRow item, byte kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.owner.openLine(this.item.line.id);
        return Unit.INSTANCE;
    }
}
