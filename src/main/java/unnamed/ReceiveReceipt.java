/*
 * Value type for a receive action holding one receipt id. Equality, hashing and toString all rest
 * on receiptId alone. Two instances are equal exactly when their ids are equal, and both methods
 * call into the id, so it must be non-null.
 */
package unnamed;

public final class ReceiveReceipt extends ValueBase {

    public final String receiptId;

    public ReceiveReceipt(String str) {
        this.receiptId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReceiveReceipt) {
                ReceiveReceipt receiveReceipt = (ReceiveReceipt) obj;
                if (this.receiptId.equals(receiveReceipt.receiptId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.receiptId.hashCode();
    }

    @Override
    public final String toString() {
        return Errors.describe("Receive(receiptId=", this.receiptId, ")");
    }
}
