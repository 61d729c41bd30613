package unnamed;

/**
 * Stand-in for Compose's WrappedComposition: a view's composition with the content last set and the lifecycle it
 * waits on.
 */
public final class ComposeViewHost {
    public CompositionCore composition;
    public boolean disposed;
    public ComposableBlock lastContent;
    public LifecycleTracker lifecycle;
}
