package unnamed;

import java.util.List;

/** The inquiry view of a lot: the lot, its item (null when not cached), its lines by bin and the formatted total. */
public final class LotInquiry extends InquiryContent {
    public final Lot lot;
    public final Item item;
    public final List lines;
    public final String total;

    public LotInquiry(Lot lot, Item item, List lines, String total) {
        this.lot = lot;
        this.item = item;
        this.lines = lines;
        this.total = total;
    }
}
