package unnamed;

/** A lot or serial of a transfer line that is in transit. */
public final class TransferLotRef {
    public final String lotId;
    public final String lotCode;
    public final String serialNumberId;
    public final String serial;
    public final String quantity;

    public TransferLotRef(String lotId, String lotCode, String serialNumberId, String serial, String quantity) {
        this.lotId = lotId;
        this.lotCode = lotCode;
        this.serialNumberId = serialNumberId;
        this.serial = serial;
        this.quantity = quantity;
    }
}
