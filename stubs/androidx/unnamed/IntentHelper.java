package unnamed;

import android.app.PendingIntent;

/** Stand-in for androidx.core's PendingIntent helper: sends the intent, a cancelled one failing. */
public final class IntentHelper {
    private IntentHelper() {
    }

    public static void start(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }
}
