package unnamed;

/**
 * One movement of a lot in the trace: kind (opening, receipt, issue, transfer, adjustment_in,
 * adjustment_out, reversal), ISO timestamp, quantity, serial, bin code and name, and its document.
 */
public final class MovementEntry {
    public final String kind;
    public final String timestamp;
    public final String quantity;
    public final String serial;
    public final String location;
    public final String locationName;
    public final DocumentRef document;

    public MovementEntry(String kind, String timestamp, String quantity, String serial, String location, String locationName, DocumentRef document) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.quantity = quantity;
        this.serial = serial;
        this.location = location;
        this.locationName = locationName;
        this.document = document;
    }
}
