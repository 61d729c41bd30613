package unnamed;

/** Builds receipt documents: a builder (DeliveryNoteBuilder) is run on a new DocumentWriter. */
public final class ReceiptDocs {
    private ReceiptDocs() {
    }

    public static Receipt of(Invokable2 builder) {
        DocumentWriter writer = new DocumentWriter();
        builder.invoke(writer);
        return new Receipt(writer.elements);
    }
}
