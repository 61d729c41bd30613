package unnamed;

/** Stand-in for a Compose node kept in its owner's list of nodes while it is bound to that owner. */
public final class OwnerNode extends Modifier.Node {
    public NodeOwner owner;
}
