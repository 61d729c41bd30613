package unnamed;

/**
 * Stand-in for androidx.lifecycle's SavedStateHandleController: a view model closeable tying its saved state to
 * the registry and lifecycle it is attached to.
 */
public final class SavedStateController implements AutoCloseable {
    public boolean isAttached;
    public SavedStateRegistry registry;
    public LifecycleTracker lifecycle;

    public void attach(SavedStateRegistry registry, LifecycleTracker lifecycle) {
        this.isAttached = true;
        this.registry = registry;
        this.lifecycle = lifecycle;
    }

    @Override
    public void close() {
    }
}
