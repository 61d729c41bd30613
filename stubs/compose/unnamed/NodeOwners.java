package unnamed;

/** Stand-in for Compose's requireOwner: the owner a node's layout node is attached to. Headless no node is attached, so there is none. */
public final class NodeOwners {
    private NodeOwners() {
    }

    public static Object requireOwner(ChainNode node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
