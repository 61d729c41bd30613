package unnamed;

/** An entity's pull state; both null when it was never pulled. */
public final class SyncState {
    public final String value;
    public final Long version;

    public SyncState(String value, Long version) {
        this.value = value;
        this.version = version;
    }
}
