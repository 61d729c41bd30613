package unnamed;

/**
 * Stand-in for WorkManager's WorkTag row (a tag of a work).
 */
public final class EntryEntity {
    public final String tag;
    public final String workSpecId;

    public EntryEntity(String tag, String workSpecId) {
        this.tag = tag;
        this.workSpecId = workSpecId;
    }
}
