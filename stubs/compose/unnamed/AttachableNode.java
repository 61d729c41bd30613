package unnamed;

/** Stand-in for Compose's Modifier.Node: whether the node is attached to a layout. */
public abstract class AttachableNode {
    public boolean attached;
}
