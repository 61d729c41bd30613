package unnamed;

import android.util.Log;

/** Stand-in for CameraX's Logger: writes to the Android log. */
public final class CameraLog {
    private CameraLog() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
