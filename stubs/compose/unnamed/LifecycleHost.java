package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleOwner: something with a lifecycle (the activity). */
public interface LifecycleHost {
    LifecycleTracker getLifecycleTracker();
}
