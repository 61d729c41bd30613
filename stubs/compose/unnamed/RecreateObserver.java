package unnamed;

/**
 * Stand-in for the lifecycle observer androidx.lifecycle adds when a saved-state handle attaches before its owner
 * started (kind 1). Compile-only: no lifecycle here calls its observers.
 */
public final class RecreateObserver {
    public RecreateObserver(LifecycleTracker lifecycle, SavedStateRegistry registry, byte kind) {
    }
}
