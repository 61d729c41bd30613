package unnamed;

/** Stand-in for a Compose LayoutNode's link to the owner it is attached to (p; headless: none). */
public final class NodeLinks {
    public LayoutNodeOwner p;
}
