package unnamed;

/** Stand-in for Compose's DelegatingNode: a node that hands its work to a chain of delegate nodes. */
public abstract class DelegatingNode extends Modifier.Node {
    public Modifier.Node delegate;
}
