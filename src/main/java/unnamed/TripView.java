/*
 * Immutable snapshot of a shipment: its boxes, packed quantities keyed by line id, two status
 * flags and two counters. Helpers derive the boxes that have items, how many of those are loaded,
 * and the quantity still left for a line. withHeldByOthers returns a copy with only that counter
 * changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TripView {
    public final Shipment trip;
    public final List<BoxItem> boxes;
    public final Map<String, Quantity> packed;
    public final boolean finishPending;
    public final boolean handedOver;
    public final int waiting;
    public final int heldByOthers;

    public TripView(Shipment trip, List boxes, Map packed, boolean finishPending, boolean handedOver, int waiting, int heldByOthers) {
        this.trip = trip;
        this.boxes = boxes;
        this.packed = packed;
        this.finishPending = finishPending;
        this.handedOver = handedOver;
        this.waiting = waiting;
        this.heldByOthers = heldByOthers;
    }

    /**
     * Builds a new view that reuses the same trip, boxes and packed map references, with only
     * heldByOthers replaced.
     */
    public static TripView withHeldByOthers(TripView view, int heldByOthers) {
        return new TripView(view.trip, view.boxes, view.packed, view.finishPending, view.handedOver, view.waiting, heldByOthers);
    }

    /**
     * Keeps the boxes whose hasItems is true, in their original order, in a new list; the stored
     * list is left unchanged.
     */
    public final ArrayList<BoxItem> activeBoxes() {
        ArrayList active = new ArrayList();
        for (Object box : this.boxes) {
            if (((BoxItem) box).hasItems()) {
                active.add(box);
            }
        }
        return active;
    }

    /**
     * Counts active boxes already loaded; no active boxes gives 0.
     */
    public final int countHandedOver() {
        ArrayList<BoxItem> active = activeBoxes();
        if (active.isEmpty()) {
            return 0;
        }
        int count = 0;
        for (BoxItem box : active) {
            // The sign check trips only once the count passes Integer.MAX_VALUE, at which point
            // countOverflow is called.
            if (box.loaded && (count = count + 1) < 0) {
                CollectionUtils2.countOverflow();
                throw null;
            }
        }
        return count;
    }

    /**
     * Returns ordered minus packed, never below zero. Unparseable quantity text and lines with no
     * packed entry both count as ZERO. For example, ordered 5 with 2 packed gives 3, while 5 with
     * 7 packed gives ZERO.
     */
    public final Quantity resolveProfile(ShipmentLine line) {
        // A null line throws NullPointerException here.
        line.getClass();
        String quantityText = line.quantity;
        QuantityCompanion companion = Quantity.Companion;
        companion.getClass();
        Quantity ordered = QuantityCompanion.parse(quantityText);
        if (ordered == null) {
            ordered = Quantity.ZERO;
        }
        Quantity packedQuantity = (Quantity) this.packed.get(line.id);
        if (packedQuantity == null) {
            packedQuantity = Quantity.ZERO;
        }
        Quantity remaining = ordered.minus(packedQuantity);
        if (remaining.signum() < 0) {
            companion.getClass();
            return Quantity.ZERO;
        }
        return remaining;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TripView) {
            TripView tripView = (TripView) other;
            // All seven fields must match; the collections and the trip use their own equals.
            if (!this.trip.equals(tripView.trip) || !this.boxes.equals(tripView.boxes) || !this.packed.equals(tripView.packed) || this.finishPending != tripView.finishPending || this.handedOver != tripView.handedOver || this.waiting != tripView.waiting || this.heldByOthers != tripView.heldByOthers) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds trip, boxes, packed, both flags and waiting with multiplier 31, then adds the hash
        // of heldByOthers last.
        return Integer.hashCode(this.heldByOthers) + HashCombiner.combineInt(this.waiting, HashCombiner.combineBoolean(HashCombiner.combineBoolean((this.packed.hashCode() + StringBuilders.combineHash(this.boxes, this.trip.hashCode() * 31, 31)) * 31, 31, this.finishPending), 31, this.handedOver), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("TripView(trip=");
        sb.append(this.trip);
        sb.append(", boxes=");
        sb.append(this.boxes);
        sb.append(", packed=");
        sb.append(this.packed);
        sb.append(", finishPending=");
        sb.append(this.finishPending);
        sb.append(", handedOver=");
        sb.append(this.handedOver);
        sb.append(", waiting=");
        sb.append(this.waiting);
        sb.append(", heldByOthers=");
        return StringBuilders.appendEnd(sb, this.heldByOthers, ")");
    }
}
