package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Knows the activity in front (weakly, so a finished activity is not kept) and tells listener
 * about it each time one resumes, and null when it pauses.
 */
public final class ActivityHolder implements Application.ActivityLifecycleCallbacks {
    public Invokable2 listener;
    public Reference activityRef = new WeakReference<Activity>(null);

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activityRef = new WeakReference<Activity>(activity);
        listener.invoke(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (activityRef.get() == activity) {
            activityRef = new WeakReference<Activity>(null);
            listener.invoke(null);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
