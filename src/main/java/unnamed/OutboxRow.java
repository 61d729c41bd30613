package unnamed;

/** A waiting outbox op: its id and payload JSON. */
public final class OutboxRow {
    public final String id;
    public final String payload;

    public OutboxRow(String id, String payload) {
        this.id = id;
        this.payload = payload;
    }
}
