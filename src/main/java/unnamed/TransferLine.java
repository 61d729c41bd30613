package unnamed;

import java.util.List;

/** One line of a transfer request; inTransit lists the lots and serials on the way. */
public final class TransferLine {
    public final String id;
    public final int lineNumber;
    public final String variantId;
    public final String approvedQuantity;
    public final String shippedQuantity;
    public final String receivedQuantity;
    public final List inTransit;

    public TransferLine(String id, int lineNumber, String variantId, String approvedQuantity, String shippedQuantity, String receivedQuantity, List inTransit) {
        this.id = id;
        this.lineNumber = lineNumber;
        this.variantId = variantId;
        this.approvedQuantity = approvedQuantity;
        this.shippedQuantity = shippedQuantity;
        this.receivedQuantity = receivedQuantity;
        this.inTransit = inTransit;
    }
}
