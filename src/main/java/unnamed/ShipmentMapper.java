/*
 * Builds a shipment's trip view by starting from its stored packages and replaying the queued
 * operation events that belong to it. Stored quantities become boxes that keep only positive
 * lines. Matching events then mark the shipment dispatched or fully packed, toggle a box's load
 * state, or rewrite a box's item lines, adding a box when a pack names an unknown client
 * reference. Finally the lines of all boxes are summed per shipment line into the progress map
 * passed to TripView.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ShipmentMapper {
    /**
     * Events are applied in list order, so a later pack for the same box overwrites the earlier
     * line quantities.
     */
    public static TripView buildShipmentModel(Shipment shipment, List pending) {
        Iterable packages = shipment.packages;
        ArrayList destination = new ArrayList<>(CollectionUtils2.sizeOrDefault(packages, 10));
        Iterator iterator = packages.iterator();
        Quantity zero = Quantity.ZERO;
        while (iterator.hasNext()) {
            ShipmentBox pkg = (ShipmentBox) iterator.next();
            Map rawQuantities = pkg.quantities;
            LinkedHashMap itemQuantities = new LinkedHashMap<>(MapsKt.mapCapacity(rawQuantities.size()));
            for (Map.Entry entry : (Set<Map.Entry>) rawQuantities.entrySet()) {
                String rawQuantity = (String) entry.getValue();
                Quantity quantity;
                if (rawQuantity != null) {
                    // A null or unparsable quantity becomes zero and is then dropped by the
                    // positivity filter below.
                    quantity = QuantityCompanion.parse(rawQuantity);
                    if (quantity == null) {
                        quantity = zero;
                    }
                } else {
                    quantity = zero;
                }
                itemQuantities.put(entry.getKey(), quantity);
            }
            Map filteredQuantities = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) itemQuantities.entrySet()) {
                if (((Quantity) entry.getValue()).isPositive()) {
                    filteredQuantities.put(entry.getKey(), entry.getValue());
                }
            }
            destination.add(new BoxItem(pkg.packageId, pkg.licensePlate, pkg.clientPackageRef, pkg.expectedCapacity, pkg.packageType, filteredQuantities, pkg.fullyPacked));
        }
        // A mutable copy, since events below replace boxes in place and may append new ones.
        ArrayList boxes = new ArrayList<>(destination);
        boolean dispatched = false;
        int pendingCount = 0;
        boolean fullyPacked = false;
        for (ShipOpSentEvent event : (List<ShipOpSentEvent>) pending) {
            JsonObject payload = event.payload;
            // Events without a payload or for another shipment are skipped before counting, so
            // pendingCount counts only this shipment's events.
            if (payload == null || !TasksStore.getStringOrEmpty("shipment_id", payload).equals(shipment.id)) {
                continue;
            }
            if (Intrinsics.areEqual(event.state, "pending")) {
                pendingCount++;
            }
            String it = event.entity;
            // An event with no entity still counts toward pendingCount above but changes nothing
            // else.
            if (it == null) {
                continue;
            }
            // Each case confirms the string with equals, so a different entity with the same hash
            // changes nothing.
            switch (it.hashCode()) {
                case 651957596:
                    if (it.equals("inventory_shipment_dispatch")) {
                        dispatched = true;
                    }
                    break;
                case 1867863752:
                    if (it.equals("inventory_shipment_load")) {
                        String scannedCode = TasksStore.getStringOrEmpty("scanned_code", payload);
                        int boxIndex = -1;
                        for (int index = 0; index < boxes.size(); index++) {
                            // Only the first box matching the scanned code is updated; an
                            // unmatched code is ignored.
                            if (((BoxItem) boxes.get(index)).matches(scannedCode)) {
                                boxIndex = index;
                                break;
                            }
                        }
                        if (boxIndex >= 0) {
                            BoxItem box = (BoxItem) boxes.get(boxIndex);
                            Object unload = payload.get("unload");
                            JsonPrimitive unloadPrimitive = unload instanceof JsonPrimitive ? (JsonPrimitive) unload : null;
                            // Anything other than a JSON true for unload, including an absent key
                            // or a non-boolean, counts as a load.
                            boolean unloaded = unloadPrimitive != null ? Intrinsics.areEqual(JsonPrimitives.booleanOrNull(unloadPrimitive), Boolean.TRUE) : false;
                            boxes.set(boxIndex, BoxItem.copy(box, null, !unloaded, 63));
                        }
                    }
                    break;
                case 1867969531:
                    if (it.equals("inventory_shipment_pack")) {
                        Object finish = payload.get("finish");
                        JsonPrimitive finishPrimitive = finish instanceof JsonPrimitive ? (JsonPrimitive) finish : null;
                        // fullyPacked is never reset, so one finishing pack event keeps it true
                        // even if later packs do not finish.
                        if (finishPrimitive != null ? Intrinsics.areEqual(JsonPrimitives.booleanOrNull(finishPrimitive), Boolean.TRUE) : false) {
                            fullyPacked = true;
                        }
                        Object packageValue = payload.get("package");
                        JsonObject packageObj = packageValue instanceof JsonObject ? (JsonObject) packageValue : null;
                        if (packageObj == null) {
                            break;
                        }
                        String clientRef = TasksStore.getStringOrEmpty("client_package_ref", packageObj);
                        String packageRef = TasksStore.getStringOrEmpty("package_id", packageObj);
                        int boxIndex = -1;
                        for (int index = 0; index < boxes.size(); index++) {
                            BoxItem box = (BoxItem) boxes.get(index);
                            // An empty reference never matches, so a pack with both references
                            // empty matches no box; a client reference match and a package id
                            // match rank equally, and the first box that satisfies either wins.
                            if (clientRef.length() > 0 && box.clientRef.equals(clientRef) || packageRef.length() > 0 && box.packageId.equals(packageRef)) {
                                boxIndex = index;
                                break;
                            }
                        }
                        if (boxIndex < 0) {
                            // Without a client reference an unknown package cannot be added, so
                            // its items are dropped, although the finish flag above has already
                            // been recorded.
                            if (clientRef.length() == 0) {
                                break;
                            }
                            boxes.add(new BoxItem("", "", clientRef, null, TasksStore.getStringOrEmpty("package_type", packageObj), MapsKt.emptyMap(), false));
                            boxIndex = boxes.size() - 1;
                        }
                        Map updatedItems = new LinkedHashMap<>(((BoxItem) boxes.get(boxIndex)).items);
                        Object itemsValue = payload.get("items");
                        List items;
                        if (itemsValue instanceof JsonArray) {
                            items = (JsonArray) itemsValue;
                        } else {
                            items = null;
                        }
                        if (items == null) {
                            items = EmptyList.INSTANCE;
                        }
                        // Each line sets its quantity instead of adding to it, and a zero or
                        // unparsable quantity removes the line; e.g. box lines {L1: 3} with items
                        // L1 = "5" and L2 = "0" become {L1: 5}.
                        for (JsonElement element : (List<JsonElement>) items) {
                            JsonObject line = element instanceof JsonObject ? (JsonObject) element : null;
                            if (line == null) {
                                continue;
                            }
                            String quantityStr = TasksStore.getStringOrEmpty("quantity", line);
                            Quantity quantity = QuantityCompanion.parse(quantityStr);
                            if (quantity == null) {
                                quantity = zero;
                            }
                            boolean positive = quantity.isPositive();
                            String shipmentLineId = TasksStore.getStringOrEmpty("shipment_line_id", line);
                            if (positive) {
                                updatedItems.put(shipmentLineId, quantity);
                            } else {
                                updatedItems.remove(shipmentLineId);
                            }
                        }
                        boxes.set(boxIndex, BoxItem.copy((BoxItem) boxes.get(boxIndex), updatedItems, false, 95));
                    }
                    break;
            }
        }
        HashMap progress = new HashMap<>();
        int size = boxes.size();
        // Sums each shipment line across boxes; e.g. box A with L1 = 2 and box B with L1 = 3 give
        // progress L1 = 5.
        for (int index = 0; index < size; index++) {
            BoxItem box = (BoxItem) boxes.get(index);
            for (Map.Entry line : (Set<Map.Entry>) box.items.entrySet()) {
                String shipmentLineId = (String) line.getKey();
                Quantity quantity = (Quantity) line.getValue();
                Quantity current = (Quantity) progress.get(shipmentLineId);
                if (current == null) {
                    current = zero;
                }
                progress.put(shipmentLineId, current.plus(quantity));
            }
        }
        return new TripView(shipment, boxes, progress, fullyPacked, dispatched, pendingCount, 0);
    }

    /**
     * Stores value clamped to [0, 1] at out[index] and returns 1 when the stored value is a number
     * and 0 for NaN. For example, 1.0000005 moves by 5e-7 and is stored as 1.0 with result 1,
     * while 1.5 moves by 0.5 and is stored as NaN with result 0. A NaN input passes both clamps
     * unchanged and is stored as NaN with result 0.
     */
    public static final int storeUnitFraction(float value, float[] out, int index) {
        float clamped = 0.0F;
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        // Values outside [0, 1] beyond rounding tolerance are stored as NaN
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        out[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }
}
