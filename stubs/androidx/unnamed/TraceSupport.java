// Stand-in for androidx.tracing's Trace helpers WorkManager uses: whether system tracing is on, and
// a section label within the platform's 127-character limit.
package unnamed;

import android.os.Trace;

public final class TraceSupport {
    private static final int MAX_LABEL_LENGTH = 127;

    private TraceSupport() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    public static String label(String name) {
        return name.length() <= MAX_LABEL_LENGTH ? name : name.substring(0, MAX_LABEL_LENGTH);
    }
}
