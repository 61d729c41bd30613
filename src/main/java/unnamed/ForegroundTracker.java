package unnamed;

import android.content.Context;

/** Tells the device runtime whether the app is in front: it reads the activity the holder keeps. */
public final class ForegroundTracker {
    public final Context context;
    public final ActivityHolder activityHolder;

    public ForegroundTracker(Context context, ActivityHolder activityHolder) {
        this.context = context;
        this.activityHolder = activityHolder;
    }
}
