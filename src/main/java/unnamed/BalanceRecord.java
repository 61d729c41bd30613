package unnamed;

/** When an entity was last pulled (sync_cursor.pulled_at). */
public final class BalanceRecord {
    public final Long value;

    public BalanceRecord(Long value) {
        this.value = value;
    }
}
