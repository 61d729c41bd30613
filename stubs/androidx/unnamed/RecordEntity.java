package unnamed;

/**
 * Stand-in for WorkManager's Preference row (a key and its long value).
 */
public final class RecordEntity {
    public final String key;
    public final Long value;

    public RecordEntity(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
