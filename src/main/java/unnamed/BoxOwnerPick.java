package unnamed;

import id.evravex.wms.PackDraft;

import java.util.Iterator;

import kotlin.collections.EmptyList;
import kotlin.Unit;

/**
 * A customer button under "whose box" (moved out of the merged ActionTask, kind 18): the item
 * scanned last is packed on the chosen line and the choice closes.
 */
public final class BoxOwnerPick implements ComposeBlock {
    public final ShipPackModel strategy;
    public final PackLine target;

    public BoxOwnerPick(ShipPackModel strategy, PackLine target) {
        this.strategy = strategy;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ShipPackModel strategy = this.strategy;
        String orderId = this.target.line.id;
        PackDraft orientation = strategy.getState().box;
        if (orientation != null && strategy.scannedItem != null) {
            Iterator key = strategy.getState().lines.iterator();
            Object tmp = null;
            while (key.hasNext()) {
                Object cb = key.next();
                PackLine it = (PackLine) cb;
                if (it.line.id.equals(orderId)) {
                    tmp = cb;
                    break;
                }
            }
            PackLine currentKey = (PackLine) tmp;
            if (currentKey != null) {
                ItemScanResult characteristics = strategy.scannedItem;
                strategy.scannedItem = null;
                strategy.setState(PackState.copy(strategy.getState(), null, null, null, null, null, EmptyList.INSTANCE, null, null, null, null, 2015));
                strategy.addItem(orientation, currentKey, characteristics);
            }
        }
        return Unit.INSTANCE;
    }
}
