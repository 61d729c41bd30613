package unnamed;

/** Stand-in for Compose's traversable-node helpers under their compiled name: d walks the nodes chained below a node. */
public final class ab6 {
    private ab6() {
    }

    /** Hands the visitor each node chained below root, until it says to stop. */
    public static void d(yz0 root, of1 visitor) {
        for (yz0 node = root.e0; node != null; node = node.e0) {
            if (visitor.g(node) == nq4.CancelTraversal) {
                return;
            }
        }
    }
}
