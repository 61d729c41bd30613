package unnamed;

import kotlin.jvm.functions.Function1;

/** Tie-breaking sort keys of the inquiry's lines (StockInquiry.zoneOrder): 0 the bin code, 1 the item's SKU, 2 the lot code. */
public final class InquirySelector implements Function1 {
    public final byte kind;

    public InquirySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        InquiryLine line = (InquiryLine) value;
        switch (this.kind) {
            case 0:
                return line.location != null ? line.location.code : line.binId;
            case 1:
                return line.item != null ? line.item.sku : line.itemId;
            default:
                return line.lot != null ? line.lot.lotCode : "";
        }
    }
}
