// Stand-in for WorkManager's Logger: WorkManager's log, to logcat at or above its level (INFO by
// default, as WorkManager's own).
package unnamed;

import android.util.Log;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger(Log.INFO);

    public final int level;

    public WorkLogger(int level) {
        this.level = level;
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    public final void log(String tag, String message) {
        if (level <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public final void info(String tag, String message) {
        if (level <= Log.INFO) {
            Log.i(tag, message);
        }
    }
}
