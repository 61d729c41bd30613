package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for androidx.lifecycle.ReportFragment.injectIfNeededIn: moves the lifecycle tracker of a
 * BaseComposeActivity along with the activity's own lifecycle callbacks.
 */
public final class ReporterInstaller {
    private ReporterInstaller() {
    }

    public static void install(Activity activity) {
        if (!(activity instanceof BaseComposeActivity)) {
            return;
        }
        LifecycleTracker tracker = ((BaseComposeActivity) activity).lifecycleRegistry;
        tracker.moveTo(LifecycleStage.CREATED);
        // Unlike androidx, this acts only for a BaseComposeActivity, and it uses the plain
        // callbacks where androidx uses post-create, post-start, post-resume, pre-pause, pre-stop
        // and pre-destroy ones.
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle state) {
                tracker.moveTo(LifecycleStage.CREATED);
            }

            @Override
            public void onActivityStarted(Activity a) {
                tracker.moveTo(LifecycleStage.STARTED);
            }

            @Override
            public void onActivityResumed(Activity a) {
                tracker.moveTo(LifecycleStage.RESUMED);
            }

            @Override
            public void onActivityPaused(Activity a) {
                tracker.moveTo(LifecycleStage.STARTED);
            }

            @Override
            public void onActivityStopped(Activity a) {
                tracker.moveTo(LifecycleStage.CREATED);
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                tracker.moveTo(LifecycleStage.DESTROYED);
            }
        });
    }
}
