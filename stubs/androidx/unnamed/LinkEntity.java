package unnamed;

/**
 * Stand-in for WorkManager's Dependency row (a work and one it waits for).
 */
public final class LinkEntity {
    public String workSpecId;
    public String prerequisiteId;
}
