/*
 * An immutable value that holds the progress of a move. It records the step, the source and
 * destination, the item, the quantity text, the lot and its choices, serials, stock strings, error
 * resources, a saving flag, notes, a label quantity, a queued operation id, and the pending and
 * rejected counts. New states come from the defaults constructor or from copy, which takes each
 * field either from the arguments or from a source state, chosen by a bitmask. isValid decides
 * from the step whether the move can go ahead. equals, hashCode and toString all cover the same
 * eighteen fields in declaration order.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

public final class MoveState {
    public final MoveStep step;
    public final MapValue from;
    public final Item item;
    public final MapValue to;
    /**
     * This is text, not a number; isValid checks it through Quantities.isValidQuantity, and the
     * defaults constructor starts it as an empty string.
     */
    public final String quantity;
    /**
     * For a step at ordinal 4, this must be non-null exactly when the item is lot-tracked.
     */
    public final Lot lot;
    public final List lotChoices;
    /**
     * For a step at ordinal 5, isValid requires this list to be non-empty.
     */
    public final List serials;
    public final String onHand;
    public final String expected;
    public final ErrorResource overSeen;
    /**
     * While this is true, isValid returns false whatever the other fields hold.
     */
    public final boolean saving;
    public final ErrorResource refusal;
    public final List notes;
    public final String labelQuantity;
    public final String queuedOpId;
    /**
     * pending and rejected are the only fields the defaults constructor takes from its caller.
     */
    public final long pending;
    public final long rejected;

    /**
     * Every argument is stored as given, with no null checks, so the lists are the caller's own
     * references.
     */
    public MoveState(
            MoveStep step, MapValue from, Item item, MapValue to, String quantity,
            Lot lot, List lotChoices, List serials, String onHand,
            String expected, ErrorResource overSeen, boolean saving,
            ErrorResource refusal, List notes, String labelQuantity,
            String queuedOpId, long pending, long rejected) {
        this.step = step;
        this.from = from;
        this.item = item;
        this.to = to;
        this.quantity = quantity;
        this.lot = lot;
        this.lotChoices = lotChoices;
        this.serials = serials;
        this.onHand = onHand;
        this.expected = expected;
        this.overSeen = overSeen;
        this.saving = saving;
        this.refusal = refusal;
        this.notes = notes;
        this.labelQuantity = labelQuantity;
        this.queuedOpId = queuedOpId;
        this.pending = pending;
        this.rejected = rejected;
    }

    // Bits 0x10000 and 0x20000 of changed replace pending and rejected with 0.
    public MoveState(
            int changed,
            long pending, long rejected)
    {
        // Apart from pending and rejected, every field takes a fixed start: step SourceBin,
        // quantity an empty string rather than null, the three lists EmptyList.INSTANCE, saving
        // false, and the rest null.
        this(
                MoveStep.SourceBin,
                null,
                null,
                null,
                "",
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                null,
                null,
                null,
                false,
                null,
                EmptyList.INSTANCE,
                null,
                null,
                (changed & 0x00010000) != 0 ? 0L                   : pending,
                (changed & 0x00020000) != 0 ? 0L                   : rejected
        );
    }

    // Each set bit of changed keeps the source's value for that field.
    public static MoveState copy(MoveState source,
            MoveStep step, MapValue from, Item item, MapValue to,
            String quantity, Lot lot, List lotChoices, List serials,
            String onHand, String expected, ErrorResource overSeen, boolean saving,
            ErrorResource refusal, List notes, String labelQuantity,
            String queuedOpId, long pending, long rejected, int changed
    ) {
        // Bit n, counting from 0, matches the n-th field in declaration order. For example,
        // changed = 0x11 keeps source.step and source.quantity and takes every other field from
        // the arguments. With 0x3FFFF the result equals source, while bits above 0x20000 are
        // ignored. With changed = 0, source is never dereferenced, because each ternary evaluates
        // only its chosen branch.
        step = (changed & 0x00000001) != 0 ? source.step : step;
        from = (changed & 0x00000002) != 0 ? source.from : from;
        item = (changed & 0x00000004) != 0 ? source.item : item;
        to = (changed & 0x00000008) != 0 ? source.to : to;
        quantity = (changed & 0x00000010) != 0 ? source.quantity : quantity;
        lot = (changed & 0x00000020) != 0 ? source.lot : lot;
        lotChoices = (changed & 0x00000040) != 0 ? source.lotChoices : lotChoices;
        serials = (changed & 0x00000080) != 0 ? source.serials : serials;
        onHand = (changed & 0x00000100) != 0 ? source.onHand : onHand;
        expected = (changed & 0x00000200) != 0 ? source.expected : expected;
        overSeen = (changed & 0x00000400) != 0 ? source.overSeen : overSeen;
        // The boolean argument must be supplied even when bit 0x800 takes source.saving instead.
        saving = (changed & 0x00000800) != 0 ? source.saving : saving;
        refusal = (changed & 0x00001000) != 0 ? source.refusal : refusal;
        notes = (changed & 0x00002000) != 0 ? source.notes : notes;
        labelQuantity = (changed & 0x00004000) != 0 ? source.labelQuantity : labelQuantity;
        queuedOpId = (changed & 0x00008000) != 0 ? source.queuedOpId : queuedOpId;
        pending = (changed & 0x00010000) != 0 ? source.pending : pending;
        rejected = (changed & 0x00020000) != 0 ? source.rejected : rejected;

        // The result is built through the primary constructor, so no field is checked.
        return new MoveState(step, from, item, to, quantity, lot, lotChoices, serials, onHand, expected, overSeen, saving, refusal, notes, labelQuantity, queuedOpId, pending, rejected);
    }

    /**
     * The checks run in this order: not saving, from, item and to all non-null, then a rule chosen
     * by the step's ordinal. Ordinal 4 needs a valid quantity and lot presence that matches lot
     * tracking; ordinal 5 needs at least one serial; every other step gives false. For example, a
     * lot-tracked item with a null lot at ordinal 4 is invalid.
     */
    public final boolean isValid() {
        if (saving || from == null || item == null || to == null) {
            return false;
        } else {
            // The test depends on the declaration order of MoveStep, so reordering its constants
            // changes which steps can pass.
            int ordinal = step.ordinal();
            if (ordinal != 4) {
                if (ordinal != 5) {
                    return false;
                } else {
                    return !serials.isEmpty();
                }
            } else {
                return (Quantities.isValidQuantity(quantity) && item.isLotTracked() == (lot != null));
            }
        }
    }

    @Override
    public final String toString() {
        // Fields are written in declaration order as name=value pairs.
        StringBuilder sb = new StringBuilder("MoveState(step=");
        sb.append(step);
        sb.append(", from=");
        sb.append(from);
        sb.append(", item=");
        sb.append(item);
        sb.append(", to=");
        sb.append(to);
        sb.append(", quantity=");
        sb.append(quantity);
        sb.append(", lot=");
        sb.append(lot);
        sb.append(", lotChoices=");
        sb.append(lotChoices);
        sb.append(", serials=");
        sb.append(serials);
        sb.append(", onHand=");
        // The helper receives onHand, the expected label and value, and the overSeen label, so the
        // builder is left ready for overSeen's value.
        StringBuilders.appendFields(sb, onHand, ", expected=", expected, ", overSeen=");
        sb.append(overSeen);
        sb.append(", saving=");
        sb.append(saving);
        sb.append(", refusal=");
        sb.append(refusal);
        sb.append(", notes=");
        sb.append(notes);
        sb.append(", labelQuantity=");
        StringBuilders.appendFields(sb, labelQuantity, ", queuedOpId=", queuedOpId, ", pending=");
        sb.append(pending);
        sb.append(", rejected=");
        sb.append(rejected);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // The hash follows the usual 31-multiplier chain in field order, with null fields counting
        // as 0. For example, with from null, hash is step.hashCode() * 31 * 31. Helpers mix in the
        // quantity, the lists, the boolean and the long.
        int hash = ((step.hashCode() * 31) + (from == null ? 0 : from.hashCode())) * 31;
        int queuedOpIdHash = 0;
        int quantityHash = HashCombiner.mixString((((hash + (item == null ? 0 : item.hashCode())) * 31) + (to == null ? 0 : to.hashCode())) * 31, 31, quantity);
        Object lotValue = lot;
        int lotChoicesHash = StringBuilders.mixList(lotChoices, (quantityHash + (lotValue == null ? 0 : lotValue.hashCode())) * 31, 31);
        int serialsHash = StringBuilders.mixList(serials, lotChoicesHash, 31);
        String onHandValue = onHand;
        int onHandHash = (serialsHash + (onHandValue == null ? 0 : onHandValue.hashCode())) * 31;
        String expectedValue = expected;
        int expectedHash = (onHandHash + (expectedValue == null ? 0 : expectedValue.hashCode())) * 31;
        ErrorResource overSeenValue = overSeen;
        int savingHash = HashCombiner.mixBoolean((expectedHash + (overSeenValue == null ? 0 : overSeenValue.hashCode())) * 31, 31, saving);
        Object refusalValue = refusal;
        int notesHash = StringBuilders.mixList(notes, (savingHash + (refusalValue == null ? 0 : refusalValue.hashCode())) * 31, 31);
        String labelQuantityValue = labelQuantity;
        int labelQuantityHash = (notesHash + (labelQuantityValue == null ? 0 : labelQuantityValue.hashCode())) * 31;
        String queuedOpIdValue = queuedOpId;
        if (queuedOpIdValue != null) {
            queuedOpIdHash = queuedOpIdValue.hashCode();
        }
        // rejected's hash is the last term and is added without a further multiply by 31.
        return Long.hashCode(rejected) + StringBuilders.mixLong((labelQuantityHash + queuedOpIdHash) * 31, 31, pending);
    }

    @Override
    public final boolean equals(Object obj) {
        // This compares the same fields that hashCode mixes. step, saving, pending and rejected
        // are compared with ==, and the others through EqualityUtils.areEqual. A new field must be
        // added here, in hashCode, toString, copy and both constructors.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveState)) {
            return false;
        }
        MoveState other = (MoveState) obj;
        if (step != other.step) {
            return false;
        }
        if (!EqualityUtils.areEqual(from, other.from)) {
            return false;
        }
        if (!EqualityUtils.areEqual(item, other.item)) {
            return false;
        }
        if (!EqualityUtils.areEqual(to, other.to)) {
            return false;
        }
        if (!EqualityUtils.areEqual(quantity, other.quantity)) {
            return false;
        }
        if (!EqualityUtils.areEqual(lot, other.lot)) {
            return false;
        }
        if (!EqualityUtils.areEqual(lotChoices, other.lotChoices)) {
            return false;
        }
        if (!EqualityUtils.areEqual(serials, other.serials)) {
            return false;
        }
        if (!EqualityUtils.areEqual(onHand, other.onHand)) {
            return false;
        }
        if (!EqualityUtils.areEqual(expected, other.expected)) {
            return false;
        }
        if (!EqualityUtils.areEqual(overSeen, other.overSeen)) {
            return false;
        }
        if (saving != other.saving) {
            return false;
        }
        if (!EqualityUtils.areEqual(refusal, other.refusal)) {
            return false;
        }
        if (!EqualityUtils.areEqual(notes, other.notes)) {
            return false;
        }
        if (!EqualityUtils.areEqual(labelQuantity, other.labelQuantity)) {
            return false;
        }
        if (!EqualityUtils.areEqual(queuedOpId, other.queuedOpId)) {
            return false;
        }
        if (pending != other.pending) {
            return false;
        }
        return rejected == other.rejected;
    }
}
