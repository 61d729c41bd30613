package unnamed;

/**
 * Stand-in for Compose's LayoutNode constructor reference (ComposeUiNode.Constructor), the node factory,
 * and for a LayoutNode's links up the tree (headless: no tree is kept, so a node has no parent).
 */
public final class ContentSpec extends LayoutNode implements ConstantsHolder {
    public static final ContentSpec Companion = new ContentSpec();
    public static final NodeFactory nodeFactory = NodeFactory.DEFAULT;
    public static final NodeFactory CONSTRUCTOR = nodeFactory;
    public static final NodeFactory NODE_FACTORY = nodeFactory;
    public static final NodeFactory factory = nodeFactory;

    private ContentSpec() {
    }

    /** A new node as LayoutNode's constructor makes it with its default arguments (the mask says which were left out). */
    public ContentSpec(int defaultsMask) {
    }

    /** The parent's lookahead root (headless: no tree is kept, so none). */
    public ContentSpec parentRef;

    /** The layout node this stands for: itself. */
    public final ContentSpec layoutNode = this;

    /** The node's outermost coordinator (headless: none). */
    public NodeCoordinator outerWrapper;

    /** The parent node (headless: no tree is kept, so none). */
    public ContentSpec parent() {
        return null;
    }

    /** The node's modifier chain (headless: no modifier nodes are made). */
    public final NodeChain chain = new NodeChain();

    /** The lookahead scope the node is in (headless: none). */
    public ScopeState scope() {
        return null;
    }

    /** Compose's node modifier setter (headless: the modifier is not applied to anything). */
    public void applyModifier(ModifierFactory modifier) {
    }

}
