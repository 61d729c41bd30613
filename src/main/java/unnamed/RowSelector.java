package unnamed;

import java.util.Comparator;

/** The order of a bin's lines in the inquiry (kind 22): by item SKU, then lot code. */
public final class RowSelector implements Comparator {
    public final byte kind;

    public RowSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        InquiryLine a = (InquiryLine) first;
        InquiryLine b = (InquiryLine) second;
        int bySku = key(a.item != null ? a.item.sku : a.itemId).compareTo(key(b.item != null ? b.item.sku : b.itemId));
        return bySku != 0 ? bySku : key(a.lot != null ? a.lot.lotCode : null).compareTo(key(b.lot != null ? b.lot.lotCode : null));
    }

    private static String key(String value) {
        return value != null ? value : "";
    }
}
