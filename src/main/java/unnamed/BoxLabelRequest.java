package unnamed;

/** A box label: the box number as a QR code, the server's number when it differs, what it holds and whom it goes to. */
public final class BoxLabelRequest extends LabelRequest {
    public final String boxNumber;
    public final String altNumber;
    public final String itemName;
    public final String source;

    public BoxLabelRequest(String boxNumber, String altNumber, String itemName, String source) {
        this.boxNumber = boxNumber;
        this.altNumber = altNumber;
        this.itemName = itemName;
        this.source = source;
    }
}
