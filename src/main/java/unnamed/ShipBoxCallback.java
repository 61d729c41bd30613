package unnamed;

import id.evravex.wms.PackDraft;
import kotlin.Unit;
import kotlin.collections.MapsKt;

/**
 * The open box's "Put the box back as it was" (kind 1): what the box holds goes back to what it held when it
 * was opened, and quantities typed but not taken are dropped.
 */
public final class ShipBoxCallback implements ComposeBlock {
    public final ShipPackModel model;

    public ShipBoxCallback(ShipPackModel model, byte kind) {
        this.model = model;
    }

    @Override
    public final Object invoke() {
        PackDraft box = this.model.getState().box;
        if (box != null) {
            this.model.updateDraft(PackDraft.copy$default(box, null, null, false, box.baseline, null, MapsKt.emptyMap(), 4 | 8 | 16 | 64));
        }
        return Unit.INSTANCE;
    }
}
