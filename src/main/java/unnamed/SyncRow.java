package unnamed;

/** A pulled record's id and payload JSON. */
public final class SyncRow {
    public final String key;
    public final String payload;

    public SyncRow(String key, String payload) {
        this.key = key;
        this.payload = payload;
    }
}
