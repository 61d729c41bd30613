package unnamed;

/**
 * Stand-in for Compose's LayoutNode constructor reference (ComposeUiNode.Constructor), the node factory.
 */
public final class ContentSpec implements ConstantsHolder {
    public static final ContentSpec Companion = new ContentSpec();
    public static final NodeFactory nodeFactory = NodeFactory.DEFAULT;
    public static final NodeFactory CONSTRUCTOR = nodeFactory;
    public static final NodeFactory NODE_FACTORY = nodeFactory;
    public static final NodeFactory factory = nodeFactory;

    private ContentSpec() {
    }

    /** Compose's node modifier setter (headless: the modifier is not applied to anything). */
    public void applyModifier(ModifierFactory modifier) {
    }

}
