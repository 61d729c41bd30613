package unnamed;

/** A receipt label: the receipt number (null until it syncs), the supplier and the delivery note. */
public final class DeliveryLabelRequest extends LabelRequest {
    public final String number;
    public final String source;
    public final String reference;

    public DeliveryLabelRequest(String number, String source, String reference) {
        this.number = number;
        this.source = source;
        this.reference = reference;
    }
}
