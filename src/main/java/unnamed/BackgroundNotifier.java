/*
 * Answers range callbacks by posting a NotifyTask to the shared background scheduler, so the
 * callback returns at once and the task runs when the scheduler takes it.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class BackgroundNotifier extends RangeObserver {
    @Override
    public final void notifyRangeChanged(int positionStart, int itemCount) {
        ScheduledExecutorService scheduler = BackgroundExecutors.getScheduler();
        // Only itemCount goes into the task; positionStart is not passed on.
        NotifyTask task = new NotifyTask(this, itemCount, (byte) 3);
        scheduler.execute(task);
    }

    @Override
    public final void notifyRangeRemoved(int position) {
        ScheduledExecutorService scheduler = BackgroundExecutors.getScheduler();
        NotifyTask task = new NotifyTask(this);
        scheduler.execute(task);
    }
}
