/*
 * Counts started activities and calls the callback only when the count goes from 0 to 1, so
 * switching between activities of an app that is already visible does not call it again.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/** Tells its callback, with the app's context, each time the app comes to the foreground (its first activity starts). */
public final class LifecycleBridge implements Application.ActivityLifecycleCallbacks {
    public final Context context;
    public final Invokable2 onForeground;
    private int started;

    public LifecycleBridge(Context context, Invokable2 onForeground) {
        this.context = context;
        this.onForeground = onForeground;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.started++;
        // Example: A starts (1, callback), B starts (2), A stops (1); the callback runs again only
        // after the count reaches 0 and a start follows.
        if (this.started == 1) {
            this.onForeground.invoke(this.context);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // Keeps a stop without a matching start from pushing the count below zero, which would
        // hold back the next callback.
        if (this.started > 0) {
            this.started--;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
