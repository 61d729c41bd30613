package unnamed;

/**
 * One saved field of a work (a draft line): its JSON, the JSON last sent (or null) and the op
 * that sent it.
 */
public final class FieldValue {
    public final String payload;
    public final String sent;
    public final String sentOpId;

    public FieldValue(String payload, String sent, String sentOpId) {
        this.payload = payload;
        this.sent = sent;
        this.sentOpId = sentOpId;
    }

    @Override
    public final String toString() {
        return "FieldValue(payload=" + payload + ", sent=" + sent + ", sentOpId=" + sentOpId + ")";
    }
}
