// Stand-in for androidx.work.WorkManager (WorkManager AAR, not on the class path). It runs an
// enqueued worker at once on its own background thread: the worker's foreground notification is
// posted while it runs, and a Result.retry() runs it again after WorkManager's default
// exponential backoff (30 s, doubling) with the attempt count raised by one. Requests appended to a
// unique work that is waiting or running make one more run after it.
package androidx.work;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class WorkManager {
    private static final long BACKOFF_MILLIS = 30_000L;
    private static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;
    private static WorkManager instance;

    private final Context context;
    private final ScheduledExecutorService runner = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "WorkManager");
        thread.setDaemon(true);
        return thread;
    });
    private final Set<String> unique = new HashSet<>();
    private final Set<String> appended = new HashSet<>();

    private WorkManager(Context context) {
        this.context = context;
    }

    public static synchronized WorkManager getInstance(Context context) {
        // One manager per application: a process that builds a new Application (each Robolectric
        // test does) gets a new one, so its workers see that application.
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new WorkManager(application);
        }
        return instance;
    }

    public void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        synchronized (unique) {
            // KEEP: a run with this name that is waiting or running takes the place of the new one.
            if (!unique.add(uniqueWorkName)) {
                if (policy == ExistingWorkPolicy.APPEND_OR_REPLACE) {
                    appended.add(uniqueWorkName);
                }
                return;
            }
        }
        schedule(uniqueWorkName, request, 0, 0L);
    }

    private void schedule(String name, OneTimeWorkRequest request, int attempt, long delayMillis) {
        runner.schedule(() -> run(name, request, attempt), delayMillis, TimeUnit.MILLISECONDS);
    }

    private void run(String name, OneTimeWorkRequest request, int attempt) {
        ListenableWorker.Result result;
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        ForegroundInfo foreground = null;
        try {
            ListenableWorker worker = request.getWorkerClass()
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(attempt));
            foreground = worker.foregroundInfo();
            if (foreground != null && notifications != null) {
                notifications.notify(foreground.getNotificationId(), foreground.getNotification());
            }
            result = worker.runWork();
        } catch (Exception e) {
            result = ListenableWorker.Result.failure();
        } finally {
            if (foreground != null && notifications != null) {
                notifications.cancel(foreground.getNotificationId());
            }
        }
        if (result instanceof ListenableWorker.Result.Retry) {
            long delay = Math.min(MAX_BACKOFF_MILLIS, BACKOFF_MILLIS << Math.min(attempt, 20));
            schedule(name, request, attempt + 1, delay);
            return;
        }
        synchronized (unique) {
            if (!appended.remove(name)) {
                unique.remove(name);
                return;
            }
        }
        schedule(name, request, 0, 0L);
    }
}
