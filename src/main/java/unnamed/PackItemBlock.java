/*
 * Draws one shipment card on the ship list as five text rows: the shipment's code and ship-to
 * name, its localized stage, packed lines, loaded boxes and customer count. The trip supplies the
 * shipment and box figures, and the list entry supplies the stage, open lines and customer count.
 * When the composer allows skipping, the whole group is skipped and nothing is drawn.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Content of one shipment card on the ship list (kind 4): the shipment's number and customer,
 * its stage, the lines already in boxes, the boxes on the truck and the customer count.
 */
public final class PackItemBlock implements ContentFunction {
    public final TripView trip;
    public final ShipmentRow entry;
    public final byte kind;

    public PackItemBlock(TripView trip, ShipmentRow entry, byte kind) {
        this.trip = trip;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ActionSlot slot = (ActionSlot) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The card is drawn unless changed has bit 16 set with bit 1 clear; in that case
        // skipToGroupEnd skips the whole group.
        if (slot.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TripView trip = this.trip;
            Shipment shipment = trip.trip;
            TextComposables.Text(shipment.code + " · " + shipment.shipToName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
            String stage;
            // Any state other than ToPack, Packing or Packed falls to the default and shows the
            // handed stage key.
            switch (this.entry.state) {
                case ToPack:
                    stage = "ship.stage.to_pack";
                    break;
                case Packing:
                    stage = "ship.stage.packing";
                    break;
                case Packed:
                    stage = "ship.stage.packed";
                    break;
                default:
                    stage = "ship.stage.handed";
                    break;
            }
            TextComposables.Text(ComposeScreensKt.localizeWithArgs(stage), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
            int lines = shipment.lines.size();
            // The packed count is the line total minus the entry's open lines; for example, 5
            // lines with 2 open shows packed "3" of lines "5".
            TextComposables.Text(ComposeScreensKt.localizeWithArgs("ship.task_lines", new Pair("packed", String.valueOf(lines - this.entry.openLines)), new Pair("lines", String.valueOf(lines))), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
            // Loaded is the trip's count of handed-over boxes, and boxes is the size of its active
            // box list.
            TextComposables.Text(ComposeScreensKt.localizeWithArgs("ship.task_boxes", new Pair("loaded", String.valueOf(trip.countHandedOver())), new Pair("boxes", String.valueOf(trip.activeBoxes().size()))), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
            TextComposables.Text(ComposeScreensKt.localizeWithArgs("ship.customers", new Pair("count", String.valueOf(this.entry.customers))), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
        } else {
            slot.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
