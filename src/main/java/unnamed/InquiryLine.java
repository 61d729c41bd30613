package unnamed;

/**
 * One balance row of an inquiry: the bin and item (null when not cached, with their ids kept), the
 * lot or null, the quantity text, the days until the lot expires and the lot's expiry notice.
 */
public final class InquiryLine {
    public final MapValue location;
    public final String binId;
    public final Item item;
    public final String itemId;
    public final Lot lot;
    public final String quantity;
    public final Integer daysRemaining;
    public final ErrorResource lotNotice;

    public InquiryLine(MapValue location, String binId, Item item, String itemId, Lot lot, String quantity, Integer daysRemaining, ErrorResource lotNotice) {
        this.location = location;
        this.binId = binId;
        this.item = item;
        this.itemId = itemId;
        this.lot = lot;
        this.quantity = quantity;
        this.daysRemaining = daysRemaining;
        this.lotNotice = lotNotice;
    }
}
