package unnamed;

/**
 * Stand-in for WorkManager's Preference row (a key and its long value).
 */
public final class RecordEntity {
    public String key;
    public Long value;
}
