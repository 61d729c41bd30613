package unnamed;

import java.util.Objects;

/**
 * A code that names an item: its barcode or sku, or a GS1 label whose GTIN is the item's. lot is
 * the item's lot the label names, when it is known on this phone; label is the decoded label, null
 * for a plain barcode.
 */
public final class ItemScanResult extends ScanResult {
    public final String code;
    public final Item item;
    public final Lot lot;
    public final ParsedLabel label;

    public ItemScanResult(String code, Item item, Lot lot, ParsedLabel label) {
        this.code = code;
        this.item = item;
        this.lot = lot;
        this.label = label;
    }

    @Override
    public final String getCode() {
        return code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemScanResult)) {
            return false;
        }
        ItemScanResult o = (ItemScanResult) obj;
        return code.equals(o.code) && item.equals(o.item) && Objects.equals(lot, o.lot) && Objects.equals(label, o.label);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(code, item, lot, label);
    }

    @Override
    public final String toString() {
        return "ItemScanResult(code=" + code + ", item=" + item + ", lot=" + lot + ", label=" + label + ")";
    }
}
