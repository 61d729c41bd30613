package unnamed;

/**
 * Stand-in for Compose's node factory under other names.
 */
public final class LayoutNodes {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.DEFAULT;
    public static final NodeFactory constructor = NodeFactory.DEFAULT;
    public static final NodeFactory factory = NodeFactory.DEFAULT;

    private LayoutNodes() {
    }

}
