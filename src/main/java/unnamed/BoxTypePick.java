package unnamed;

import id.evravex.wms.PackDraft;

import kotlin.Unit;

/** A box-type button on the open box (moved out of the merged ActionTask, kind 17): the type goes into the box draft. */
public final class BoxTypePick implements ComposeBlock {
    public final ShipPackModel callback;
    public final OperationReason reason;

    public BoxTypePick(ShipPackModel callback, OperationReason reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public final Object invoke() {
        ShipPackModel callback = this.callback;
        String reasonCode = this.reason.code;
        PackDraft orientation = callback.getState().box;
        if (orientation != null) {
            callback.updateDraft(PackDraft.copy$default(orientation, null, reasonCode, false, null, null, null, 247));
        }
        return Unit.INSTANCE;
    }
}
