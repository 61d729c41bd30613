package unnamed;

/**
 * Stand-in for the compiled runnables Compose posts to a view's looper; kind 6 registers a composition host with
 * its lifecycle there.
 */
public final class DeferredTask implements Runnable {
    public final ComposeViewHost host;
    public final LifecycleTracker lifecycle;

    public DeferredTask(ComposeViewHost host, LifecycleTracker lifecycle, byte kind) {
        this.host = host;
        this.lifecycle = lifecycle;
    }

    @Override
    public void run() {
        host.lifecycle = lifecycle;
        lifecycle.addObserver(host);
    }
}
