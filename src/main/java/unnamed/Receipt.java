package unnamed;

import java.util.List;

/**
 * A document for the receipt printer (id.evravex.hw.print.ReceiptDoc): its items in print order,
 * as a DocumentWriter wrote them. ReceiptLayout turns it into lines of the paper's width.
 */
public final class Receipt {
    public final List items;

    public Receipt(List items) {
        this.items = items;
    }
}
