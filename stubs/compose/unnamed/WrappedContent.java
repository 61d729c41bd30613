package unnamed;

/**
 * Stand-in for the content lambda of Compose's WrappedComposition.setContent (kind 18): the view's content,
 * composed under the view's owners.
 */
public final class WrappedContent implements ComposeFunction2 {
    public final ComposableBlock content;

    public WrappedContent(ComposeViewHost host, ViewOwners owners, ComposableBlock content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
