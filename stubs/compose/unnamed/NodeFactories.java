package unnamed;

/**
 * Stand-in for Compose's node factory under other names.
 */
public final class NodeFactories {
    public static final NodeFactory LAYOUT_NODE = NodeFactory.DEFAULT;
    public static final NodeFactory layoutNode = NodeFactory.DEFAULT;

    private NodeFactories() {
    }

}
