/*
 * Holds one line of a blind receipt: its key, variant, catalogue item, draft quantities, graded
 * units and photos. A key starting "g:" marks a group line, which isComplete judges by its units'
 * grades. Any other line is judged by the rejected and damaged text in its draft. equals and
 * hashCode cover all six fields, so two lines match only when every part matches.
 */
package id.evravex.wms;

import java.util.Iterator;
import java.util.List;

import unnamed.EqualityUtils;
import unnamed.HashCombiner;
import unnamed.StringUtils;
import unnamed.Item;
import unnamed.Quantity;
import unnamed.StringBuilders;

public final class BlindLine {
    public final String key;
    public final String variantId;
    public final Item item;
    public final BlindDraft draft;
    public final List<BlindUnit> units;
    public final List<String> photos;

    public BlindLine(String key, String variantId, Item item, BlindDraft draft, List<BlindUnit> units, List<String> photos) {
        this.key = key;
        this.variantId = variantId;
        this.item = item;
        this.draft = draft;
        this.units = units;
        this.photos = photos;
    }

    /** A line of an item this phone no longer has, or one retired since: it can't be changed, only removed. */
    public final boolean isLocked() {
        return this.item == null || !this.item.isActive();
    }

    public final boolean getIsGroupLine() {
        // Key "g:42" gives true; a key built by BlindJson.unitKey starts with "u:" and is not a
        // group line.
        return StringUtils.startsWith(this.key, "g:", false);
    }

    // Group lines: true when some unit is not accepted; other lines: true when rejected or damaged is positive.
    public final boolean isComplete() {
        if (getIsGroupLine()) {
            List list = this.units;
            // A group with no units yet is never complete.
            if (list.isEmpty()) {
                return false;
            }
            Iterator iterator = list.iterator();
            // The loop returns false once it has gone past every unit as accepted. It stops at the
            // first unit with another grade, which falls through to return true; grades accepted
            // then damaged give true on the second unit.
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (EqualityUtils.areEqual(((BlindUnit) iterator.next()).grade, "accepted"));
        } else {
            BlindDraft lineDraft = this.draft;
            // Text that parseDecimal turns into null counts the same as zero. Rejected "0" with
            // damaged "2" gives true, and both "0" gives false.
            Quantity rejected = BlindDraft.Companion.parseDecimal(lineDraft.rejected);
            if (rejected == null || !rejected.isPositive()) {
                Quantity damaged = BlindDraft.Companion.parseDecimal(lineDraft.damaged);
                if (damaged == null || !damaged.isPositive()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlindLine)) {
            return false;
        }
        BlindLine blindLine = (BlindLine) other;
        // item can be null (see isLocked), so it is compared through areEqual rather than equals.
        if (!this.key.equals(blindLine.key) || !EqualityUtils.areEqual(this.variantId, blindLine.variantId) || !EqualityUtils.areEqual(this.item, blindLine.item) || !this.draft.equals(blindLine.draft) || !this.units.equals(blindLine.units) || !this.photos.equals(blindLine.photos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = HashCombiner.combine(this.key.hashCode() * 31, 31, this.variantId);
        Item lineItem = this.item;
        // A null item adds 0, so hashCode stays consistent with equals.
        int withItem = (h + (lineItem == null ? 0 : lineItem.hashCode())) * 31;
        int withDraft = (this.draft.hashCode() + withItem) * 31;
        int withUnits = StringBuilders.combineHash(this.units, withDraft, 31);
        return this.photos.hashCode() + withUnits;
    }

    @Override
    public final String toString() {
        String key = this.key;
        String variantId = this.variantId;
        Item item = this.item;
        BlindDraft blindDraft = this.draft;
        List units = this.units;
        List photos = this.photos;
        return "BlindLine(key=" + key + ", variantId=" + variantId + ", item=" + item + ", draft=" + blindDraft + ", units=" + units + ", photos=" + photos + ")";
    }
}
