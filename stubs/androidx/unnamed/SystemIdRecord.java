package unnamed;

/** Stand-in for WorkManager's SystemIdInfo entity (the system job id of a work spec). */
public interface SystemIdRecord {
}
