package unnamed;

/** An inquiry target that is one lot of an item: its code and its expiry date. */
public final class LotTarget extends LineTarget {
    public final String lotCode;
    public final String expiryDate;

    public LotTarget(Item item, String lotCode, String expiryDate) {
        super(item);
        this.lotCode = lotCode;
        this.expiryDate = expiryDate;
    }
}
