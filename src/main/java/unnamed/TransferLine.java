package unnamed;

import java.util.List;

/** One line of a transfer request; lots lists the lots and serials on the way. */
public final class TransferLine {
    public final String id;
    public final int number;
    public final String itemId;
    public final String approved;
    public final String shipped;
    public final String received;
    public final List lots;

    public TransferLine(String id, int number, String itemId, String approved, String shipped, String received, List lots) {
        this.id = id;
        this.number = number;
        this.itemId = itemId;
        this.approved = approved;
        this.shipped = shipped;
        this.received = received;
        this.lots = lots;
    }
}
