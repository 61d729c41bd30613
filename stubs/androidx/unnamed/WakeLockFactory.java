package unnamed;

import android.content.Context;
import android.os.PowerManager;

/** Stand-in for WorkManager's WakeLocks.newWakeLock: a partial wake lock tagged for WorkManager. */
public final class WakeLockFactory {
    private WakeLockFactory() {
    }

    public static PowerManager.WakeLock create(Context context) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        return powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: ProcessorForegroundLck");
    }
}
