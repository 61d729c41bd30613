/*
 * Logs unconditionally, unlike CameraX's Logger, which first checks its minimum log level.
 */
package unnamed;

import android.util.Log;

/** Stand-in for CameraX's Logger: writes to the Android log. */
public final class CameraLog {
    private CameraLog() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
