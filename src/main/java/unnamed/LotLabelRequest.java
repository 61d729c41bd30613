package unnamed;

/** A batch label: the item with its lot and expiry, as a GS1 code when the item has a GTIN. */
public final class LotLabelRequest extends LabelRequest {
    public final Item item;
    public final String lot;
    public final String expiry;

    public LotLabelRequest(Item item, String lot, String expiry) {
        this.item = item;
        this.lot = lot;
        this.expiry = expiry;
    }
}
