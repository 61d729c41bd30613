package unnamed;

import id.evravex.wms.PickDraft;

import java.util.ArrayList;

import kotlin.Pair;

/**
 * Satu baris pick beserta item, satuan, bin, lot, draf, status, daftar foto dan
 * penanda tunggu yang dipakai layar.
 */
public final class PickLineView {

    public final PickLine line;

    public final Item item;

    public final String uom;

    public final MapValue bin;

    public final Lot lot;

    public final PickDraft draft;

    public final PickStatus status;

    public final ArrayList photos;

    public final boolean waiting;

    public PickLineView(PickLine line, Item item, String uom, MapValue bin, Lot lot, PickDraft draft, PickStatus status, ArrayList photos, boolean waiting) {
        this.line = line;
        this.item = item;
        this.uom = uom;
        this.bin = bin;
        this.lot = lot;
        this.draft = draft;
        this.status = status;
        this.photos = photos;
        this.waiting = waiting;
    }

    /**
     * Only Confirmed and Settled count as confirmed. Any other status returns false, including one
     * added to PickStatus later.
     */
    public final boolean isConfirmed() {
        return this.status == PickStatus.Confirmed || this.status == PickStatus.Settled;
    }

    /**
     * Gives the conversion from the line's unit to the draft's unit. A negative factor is replaced
     * by Quantity.ZERO, while a zero factor is returned unchanged.
     */
    public final Quantity getConversion() {
        Quantity conversion = this.resolveLineUom().conversionTo(this.resolveDraftUom());
        if (conversion.signum() < 0) {
            conversion = Quantity.ZERO;
        }
        return conversion;
    }

    /**
     * The draft's uom is used only when a draft exists and its uom parses. Otherwise line.uomCode
     * is tried, then Quantity.ZERO, so the result is never null.
     */
    public final Quantity resolveDraftUom() {
        Quantity unit;
        PickDraft draft = this.draft;
        if (draft != null) {
            unit = QuantityCompanion.parse(this.uom);
            if (unit != null) {
                return unit;
            }
        }
        String lineUomId = this.line.uomId;
        if ((unit = QuantityCompanion.parse(lineUomId)) == null) {
            unit = Quantity.ZERO;
        }
        return unit;
    }

    /**
     * An unparseable lineUomCode falls back to Quantity.ZERO, so the result is never null.
     */
    public final Quantity resolveLineUom() {
        String lineUomId = this.line.uomId;
        Quantity unit = QuantityCompanion.parse(lineUomId);
        if (unit == null) {
            unit = Quantity.ZERO;
        }
        return unit;
    }

    /** Taken so far on this phone, or what the server already has for the line. */
    public final Quantity pickedQuantity() {
        Quantity picked = Quantity.parse(this.draft != null ? this.draft.picked : this.line.pickedQuantity);
        return picked != null ? picked : Quantity.ZERO;
    }

    /** Taken from another bin on this phone (the alternative's quantity once it parses). */
    public final Quantity altQuantity() {
        Quantity taken = this.draft != null && this.draft.alt != null ? Quantity.parse(this.draft.alt.quantity) : null;
        return taken != null ? taken : Quantity.ZERO;
    }

    /** Taken from the line's own bin and from another bin together. */
    public final Quantity totalQuantity() {
        return pickedQuantity().plus(altQuantity());
    }

    public final Quantity requestedQuantity() {
        Quantity requested = Quantity.parse(this.line.requiredQuantity);
        return requested != null ? requested : Quantity.ZERO;
    }

    /** What is still missing of the line (requested less picked here and from another bin). */
    public final Quantity shortfall() {
        return requestedQuantity().minus(totalQuantity());
    }

    /** Confirmed on this phone, or already complete (or short) on the server. */
    public final boolean isDone() {
        if ((this.draft != null && this.draft.confirmed) || this.line.shortReason.length() > 0) {
            return true;
        }
        Quantity server = Quantity.parse(this.line.pickedQuantity);
        return (server != null ? server : Quantity.ZERO).compareTo(requestedQuantity()) >= 0;
    }

    /** An alternative bin or lot was recorded for this pick and stands in for the line's own. */
    public final boolean altStands() {
        return this.draft != null && this.draft.alt != null;
    }

    /** What still keeps the pick from being confirmed: the bin scan, too much, or a short without a reason. */
    public final PickValidation validation() {
        ArrayList<ErrorResource> issues = new ArrayList<>();
        String binCode = this.bin != null ? this.bin.code : "?";
        if (this.draft == null || !this.draft.binChecked) {
            issues.add(new ErrorResource("pick.scan_bin", new Pair("bin", binCode)));
        }
        Quantity picked = totalQuantity();
        String number = String.valueOf(this.line.lineNumber);
        if (picked.compareTo(requestedQuantity()) > 0) {
            issues.add(new ErrorResource("pick.over", new Pair("requested", requestedQuantity().format()), new Pair("uom", this.uom), new Pair("picked", picked.format())));
        }
        // Less than required needs a short reason.
        if (picked.compareTo(requestedQuantity()) < 0 && (this.draft == null || this.draft.reason == null || this.draft.reason.length() == 0)) {
            issues.add(new ErrorResource("pick.short_reason", new Pair("line", number)));
        }
        return new PickValidation(issues);
    }

    /**
     * Substitute lines are recognised only by the "sub:" prefix on the line id.
     */
    public final boolean isSubstitute() {
        return StringUtils.startsWith(this.line.id, "sub:", false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PickLineView) {
                PickLineView that = (PickLineView) other;
                if (this.line.equals(that.line) && EqualityUtils.areEqual(this.item, that.item) && this.uom.equals(that.uom) && EqualityUtils.areEqual(this.bin, that.bin) && EqualityUtils.areEqual(this.lot, that.lot) && EqualityUtils.areEqual(this.draft, that.draft) && this.status == that.status && this.photos.equals(that.photos)) {
                    return this.waiting == that.waiting;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int lineHash = this.line.hashCode() * 31;
        Item item = this.item;
        int itemHash = item == null ? 0 : item.hashCode();
        int withUom = HashCombiner.addHash((lineHash + itemHash) * 31, 31, this.uom);
        MapValue bin = this.bin;
        int withBin = (withUom + (bin == null ? 0 : bin.hashCode())) * 31;
        Lot lot = this.lot;
        int withLot = (withBin + (lot == null ? 0 : lot.hashCode())) * 31;
        PickDraft draft = this.draft;
        int withDraft = (withLot + (draft != null ? draft.hashCode() : 0)) * 31;
        int withStatus = (withDraft + this.status.hashCode()) * 31;
        int withPhotos = (withStatus + this.photos.hashCode()) * 31;
        return Boolean.hashCode(this.waiting) + withPhotos;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PickLineView(line=").append(this.line).append(", item=").append(this.item).append(", uom=").append(this.uom).append(", bin=").append(this.bin).append(", lot=").append(this.lot).append(", draft=").append(this.draft).append(", status=").append(this.status).append(", photos=").append(this.photos).append(", waiting=");
        return HashCombiner.finish(builder, this.waiting, ")");
    }
}
