package unnamed;

/** A batch label: the item with its lot and expiry, as a GS1 code when the item has a GTIN; a received line's label also shows its quantity. */
public final class LotLabelRequest extends LabelRequest {
    public final Item item;
    public final String lot;
    public final String expiry;
    /** The quantity received on the line, or null when the label is not for a count. */
    public final String quantity;

    public LotLabelRequest(Item item, String lot, String expiry) {
        this(item, lot, expiry, null);
    }

    public LotLabelRequest(Item item, String lot, String expiry, String quantity) {
        this.item = item;
        this.lot = lot;
        this.expiry = expiry;
        this.quantity = quantity;
    }
}
