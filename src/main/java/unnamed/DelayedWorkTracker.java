/*
 * Holds a work scheduler, a delay runner and a map of scheduled work that starts empty. All three
 * references are fixed at construction, and the class declares no methods.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = Tags.tag("DelayedWorkTracker");
    public final WorkScheduler scheduler;
    public final DelayRunner runner;
    public final HashMap scheduledWork;

    public DelayedWorkTracker(WorkScheduler scheduler, DelayRunner runner, WorkClock clock) {
        this.scheduler = scheduler;
        this.runner = runner;
        scheduledWork = new HashMap<>();
    }
}
