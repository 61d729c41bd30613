package unnamed;

import java.util.List;

/** The inquiry view of an item: the formatted total and its lines by bin. */
public final class ItemInquiry extends InquiryContent {
    public final Item item;
    public final String total;
    public final List lines;

    public ItemInquiry(Item item, String total, List lines) {
        this.item = item;
        this.total = total;
        this.lines = lines;
    }
}
