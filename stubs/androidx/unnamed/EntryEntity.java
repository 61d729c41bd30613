package unnamed;

/**
 * Stand-in for WorkManager's WorkTag row (a tag of a work).
 */
public final class EntryEntity {
    public String tag;
    public String workSpecId;
}
