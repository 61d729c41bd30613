// Stand-in for WorkManager's Schedulers.schedule: hands the work specs eligible for scheduling
// (WorkQueryTask 18) to every scheduler.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkSchedulers {
    private WorkSchedulers() {
    }

    /**
     * This stub ignores config, whereas WorkManager's Schedulers.schedule also caps the spec count
     * by it and marks specs scheduled.
     */
    public static void schedule(WorkConfig config, WorkDatabase database, List schedulers) {
        if (schedulers == null || schedulers.isEmpty()) {
            return;
        }
        List<WorkSpecRow> eligible = (List<WorkSpecRow>) DatabaseCalls.performBlocking(database, false, true, new WorkQueryTask((byte) 18));
        if (eligible.isEmpty()) {
            return;
        }
        WorkSpecRow[] specs = eligible.toArray(new WorkSpecRow[0]);
        for (Object scheduler : schedulers) {
            ((WorkScheduler) scheduler).schedule(specs);
        }
    }
}
