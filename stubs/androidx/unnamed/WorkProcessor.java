package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;

/** Stand-in for WorkManager's Processor: the workers waiting and those in the foreground, under one lock, and its wake lock. */
public final class WorkProcessor {
    public static final String tag = Tags.tag("Processor");

    public final Object lock = new Object();
    public Context context;
    public final HashMap pendingWorkers = new HashMap();
    public final HashMap foregroundWorkers = new HashMap();
    public PowerManager.WakeLock wakeLock;
}
