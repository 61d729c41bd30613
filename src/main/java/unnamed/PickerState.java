/*
 * Immutable snapshot of a picking screen: the current step, the chosen bin, item and lot, the lot
 * choices, scanned serials, typed quantity, on-hand text, a quantity limit and notes. New states
 * come from the mask-driven constructor or from copy, which builds a new object with every field
 * set; equals, hashCode and toString cover all ten fields.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

public final class PickerState {
    public final LineKind step;
    public final MapValue bin;
    public final Item item;
    public final Lot lot;
    public final List lotChoices;
    public final List serials;
    public final String quantity;
    public final String onHand;
    public final Quantity limit;
    public final List notes;

    /**
     * Bit 1 of mask picks LineKind.Bin as the step, otherwise LineKind.Item; bit 2 drops the given
     * bin. Mask 3 gives a Bin step with no bin, and mask 0 an Item step that keeps the bin. The
     * lists start empty, quantity starts as an empty string and the other fields start null.
     */
    public PickerState(MapValue bin, int mask) {
        this((mask & 1) != 0 ? LineKind.Bin : LineKind.Item, (mask & 2) != 0 ? null : bin, (Item) null, (Lot) null, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, "", (String) null, (Quantity) null, (List) EmptyList.INSTANCE);
    }

    /**
     * Each set mask bit keeps the old field instead of the argument: 1 step, 4 item, 8 lot, 0x10
     * lotChoices, 0x20 serials, 0x40 quantity, 0x80 onHand, 0x100 limit, 0x200 notes. bin is
     * always taken from state. For example, mask 0x3BD keeps everything except quantity, so only
     * the quantity argument is used.
     */
    public static PickerState copy(PickerState state, LineKind step, Item item, Lot lot, List lotChoices, List serials, String quantity, String onHand, Quantity limit, List notes, int mask) {
        LineKind newStep = (mask & 1) != 0 ? state.step : step;
        MapValue bin = state.bin;
        Item newItem = (mask & 4) != 0 ? state.item : item;
        Lot newLot = (mask & 8) != 0 ? state.lot : lot;
        List newLotChoices = (mask & 0x10) != 0 ? state.lotChoices : lotChoices;
        List newSerials;
        if ((mask & 0x20) != 0) {
            newSerials = state.serials;
        } else {
            newSerials = serials;
        }
        String newQuantity;
        if ((mask & 0x40) != 0) {
            newQuantity = state.quantity;
        } else {
            newQuantity = quantity;
        }
        String newOnHand = (mask & 0x80) != 0 ? state.onHand : onHand;
        Quantity newLimit = (mask & 0x100) != 0 ? state.limit : limit;
        List newNotes;
        if ((mask & 0x200) != 0) {
            newNotes = state.notes;
        } else {
            newNotes = notes;
        }
        return new PickerState(newStep, bin, newItem, newLot, newLotChoices, newSerials, newQuantity, newOnHand, newLimit, newNotes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PickerState)) {
            return false;
        } else {
            PickerState state = (PickerState) other;
            // step is compared by reference; the other fields go through EqualityUtils.equal.
            if (this.step != state.step) {
                return false;
            } else if (!EqualityUtils.equal(this.bin, state.bin)) {
                return false;
            } else if (!EqualityUtils.equal(this.item, state.item)) {
                return false;
            } else if (!EqualityUtils.equal(this.lot, state.lot)) {
                return false;
            } else if (!EqualityUtils.equal(this.lotChoices, state.lotChoices)) {
                return false;
            } else if (!EqualityUtils.equal(this.serials, state.serials)) {
                return false;
            } else if (!EqualityUtils.equal(this.quantity, state.quantity)) {
                return false;
            } else if (!EqualityUtils.equal(this.onHand, state.onHand)) {
                return false;
            } else if (!EqualityUtils.equal(this.limit, state.limit)) {
                return false;
            } else {
                return EqualityUtils.equal(this.notes, state.notes);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in declaration order with multiplier 31. A null bin, item, lot, onHand
        // or limit adds 0, while step and notes are dereferenced directly, so a null in either
        // throws.
        int result = this.step.hashCode() * 31;
        MapValue bin = this.bin;
        result = (result + (bin == null ? 0 : bin.hashCode())) * 31;
        Item item = this.item;
        result = (result + (item == null ? 0 : item.hashCode())) * 31;
        Lot lot = this.lot;
        result = (result + (lot == null ? 0 : lot.hashCode())) * 31;
        result = StringBuilders.listHash(this.lotChoices, result, 31);
        result = HashCombiner.combine(StringBuilders.listHash(this.serials, result, 31), 31, this.quantity);
        String onHand = this.onHand;
        result = (result + (onHand == null ? 0 : onHand.hashCode())) * 31;
        Quantity limit = this.limit;
        result = (result + (limit != null ? limit.hashCode() : 0)) * 31;
        return this.notes.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PickerState(step=");
        builder.append(this.step);
        builder.append(", bin=");
        builder.append(this.bin);
        builder.append(", item=");
        builder.append(this.item);
        builder.append(", lot=");
        builder.append(this.lot);
        builder.append(", lotChoices=");
        builder.append(this.lotChoices);
        builder.append(", serials=");
        builder.append(this.serials);
        builder.append(", quantity=");
        StringBuilders.appendPairs(builder, this.quantity, ", onHand=", this.onHand, ", limit=");
        builder.append(this.limit);
        builder.append(", notes=");
        builder.append(this.notes);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stores the references as given; this constructor copies no list and checks no field for
     * null.
     */
    public PickerState(LineKind step, MapValue bin, Item item, Lot lot, List lotChoices, List serials, String quantity, String onHand, Quantity limit, List notes) {
        this.step = step;
        this.bin = bin;
        this.item = item;
        this.lot = lot;
        this.lotChoices = lotChoices;
        this.serials = serials;
        this.quantity = quantity;
        this.onHand = onHand;
        this.limit = limit;
        this.notes = notes;
    }
}
