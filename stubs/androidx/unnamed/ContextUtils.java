package unnamed;

import android.content.Context;

/** Stand-in for camera-pipe's context helper: the application context, or the context itself when it has none. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static Context applicationContext(Context context) {
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
