package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambda under another name: see {@link ComposeHost}. */
public interface ContentRenderer extends ComposableContent {
}
