package unnamed;

/**
 * Stand-in for Compose's LayoutNode constructor reference (ComposeUiNode.Constructor), the node factory.
 */
public final class ContentSpec {
    public static final ContentSpec Companion = new ContentSpec();
    public static final NodeFactory nodeFactory = NodeFactory.DEFAULT;
    public static final NodeFactory CONSTRUCTOR = nodeFactory;
    public static final NodeFactory NODE_FACTORY = nodeFactory;
    public static final NodeFactory factory = nodeFactory;

    private ContentSpec() {
    }

}
