package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambda under another name: see {@link ComposeHost}. */
public interface ComposableContent {
    /** Composes the one-argument lambda with its argument: invoke(p1, composer, changed). */
    Object render(Object p1, Object composer, int changed);
}
