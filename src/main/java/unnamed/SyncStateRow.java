package unnamed;

/** An entity's sync_cursor row: the pull cursor and when it was pulled. */
public final class SyncStateRow {
    public final String value;
    public final Long version;

    public SyncStateRow(String value, Long version) {
        this.value = value;
        this.version = version;
    }
}
