package unnamed;

/**
 * Stand-in for WorkManager's Dependency row (a work and one it waits for).
 */
public final class LinkEntity {
    public final String workSpecId;
    public final String prerequisiteId;

    public LinkEntity(String workSpecId, String prerequisiteId) {
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
