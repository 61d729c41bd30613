package unnamed;

/** The document behind a lot movement: its type (goods_receipt, delivery_order, ...), number and note. */
public final class DocumentRef {
    public final String type;
    public final String number;
    public final String note;

    public DocumentRef(String type, String number, String note) {
        this.type = type;
        this.number = number;
        this.note = note;
    }
}
