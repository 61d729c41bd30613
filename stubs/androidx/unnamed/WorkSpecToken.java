// Stand-in for WorkManager's StartStopToken as its schedulers keep them by name: the work spec a
// token is for, and whether it still counts.
package unnamed;

public final class WorkSpecToken {
    public String workSpecId;
    private boolean enabled;

    public final boolean isEnabled() {
        return enabled;
    }
}
