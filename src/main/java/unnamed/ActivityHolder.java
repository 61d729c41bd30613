package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Keeps the activity the person is looking at (the resumed one, weakly) and tells its listener
 * whenever that changes: the activity, or null when none is in front.
 */
public final class ActivityHolder implements Application.ActivityLifecycleCallbacks {
    public volatile Reference activityRef;
    public Invokable2 listener;

    @Override
    public final void onActivityResumed(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        this.listener.invoke(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Reference reference = this.activityRef;
        if (reference != null && reference.get() == activity) {
            this.activityRef = null;
            this.listener.invoke(null);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
