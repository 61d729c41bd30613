package unnamed;

/**
 * Stand-in for the lifecycle observer androidx.lifecycle adds when a saved-state handle attaches before its owner
 * started (kind 1): once the lifecycle reaches STARTED it registers the recreator and stops observing.
 */
public final class RecreateObserver {
    public RecreateObserver(LifecycleTracker lifecycle, SavedStateRegistry registry, byte kind) {
    }
}
