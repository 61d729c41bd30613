// Stand-in for WorkManager's StartStopToken as its schedulers keep them by name: the work spec a
// token is for, and whether it still counts.
package unnamed;

public final class WorkSpecToken {
    public final String workSpecId;
    private final boolean enabled;

    public WorkSpecToken(String workSpecId, boolean enabled) {
        this.workSpecId = workSpecId;
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
