package unnamed;

/**
 * Stand-in for Compose's ColumnScope/RowScope/BoxScope instance (headless: no layout modifiers to offer beyond
 * the plain ones), handed to the content lambdas of the stand-in containers.
 */
public final class LayoutScope implements ColumnScope, ItemScope, ActionScope, ColumnContentScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() {
    }
}
