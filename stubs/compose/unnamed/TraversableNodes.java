package unnamed;

/** Stand-in for Compose's traversable-node helpers under their compiled name: d walks the nodes chained below a node. */
public final class TraversableNodes {
    private TraversableNodes() {
    }

    /** Hands the visitor each node chained below root, until it says to stop. */
    public static void d(ChainedTraversableNode root, MinifiedFunction1 visitor) {
        for (ChainedTraversableNode node = root.e0; node != null; node = node.e0) {
            if (visitor.g(node) == TraverseDescendantsAction.CancelTraversal) {
                return;
            }
        }
    }
}
