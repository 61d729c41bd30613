package unnamed;

import java.util.Objects;

/**
 * The fields of a GS1 label (BarcodeParser.parseLabel) that the scan steps use: raw is the code as
 * scanned, itemCode the GTIN (AI 01, or 02 for the contents), lot AI 10, expiry AI 17, serial AI
 * 21, quantity AI 30/37, sscc AI 00. A field the label does not carry is null.
 */
public final class ParsedLabel {
    public final String raw;
    public final String itemCode;
    public final String lot;
    public final LabelDate expiry;
    public final String serial;
    public final String quantity;
    public final String sscc;

    public ParsedLabel(String raw, String itemCode, String lot, LabelDate expiry, String serial, String quantity,
            String sscc) {
        this.raw = raw;
        this.itemCode = itemCode;
        this.lot = lot;
        this.expiry = expiry;
        this.serial = serial;
        this.quantity = quantity;
        this.sscc = sscc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedLabel)) {
            return false;
        }
        ParsedLabel o = (ParsedLabel) obj;
        return Objects.equals(raw, o.raw) && Objects.equals(itemCode, o.itemCode) && Objects.equals(lot, o.lot) && Objects.equals(expiry, o.expiry)
                && Objects.equals(serial, o.serial) && Objects.equals(quantity, o.quantity)
                && Objects.equals(sscc, o.sscc);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(raw, itemCode, lot, expiry, serial, quantity, sscc);
    }

    @Override
    public final String toString() {
        return "ParsedLabel(raw=" + raw + ", itemCode=" + itemCode + ", lot=" + lot + ", expiry=" + expiry + ", serial=" + serial
                + ", quantity=" + quantity + ", sscc=" + sscc + ")";
    }
}
