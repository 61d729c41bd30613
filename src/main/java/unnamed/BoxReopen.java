package unnamed;

import id.evravex.wms.PackDraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;

/**
 * "Open box" on a packed box's card (moved out of the merged ActionTask, kind 19): with no other box
 * open, the box as the shipment now holds it becomes the open box draft again.
 */
public final class BoxReopen implements ComposeBlock {
    public final ShipPackModel payload;
    public final BoxItem target;

    public BoxReopen(ShipPackModel payload, BoxItem target) {
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ShipPackModel callback = (ShipPackModel) payload;
        String tripId = ((BoxItem) target).key();
        TripView orientation = callback.checkOpenShipment();
        if (orientation != null) {
            if (callback.getState().box != null) {
                callback.showError(new ErrorResource("ship.close_box_first", MapsKt.emptyMap()));
            } else {
                Iterator tripId2 = orientation.boxes.iterator();
                Object tmp = null;
                while (tripId2.hasNext()) {
                    Object cb = tripId2.next();
                    BoxItem it = (BoxItem) cb;
                    if (it.key().equals(tripId)) {
                        tmp = cb;
                        break;
                    }
                }
                BoxItem providers = (BoxItem) tmp;
                if (providers == null) {
                    callback.showError(new ErrorResource("ship.box_gone", MapsKt.emptyMap()));
                } else {
                    Map map = providers.items;
                    LinkedHashMap quantity = new LinkedHashMap(EntryMaps.capacityFor(map.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        quantity.put(entry.getKey(), ((Quantity) entry.getValue()).toPlainString());
                    }
                    String tripId3 = providers.code;
                    callback.updateDraft(new PackDraft(tripId3.length() == 0 ? providers.clientRef : "", providers.packageId, tripId3, providers.packageType, false, quantity, quantity, 128));
                    callback.setState(PackState.copy(callback.getState(), null, null, null, null, null, null, null, null, null, null, 703));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
