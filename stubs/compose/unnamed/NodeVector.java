package unnamed;

/** Stand-in for Compose's MutableVector of chain nodes under another name. */
public final class NodeVector extends MutableVector {
    public NodeVector(ChainNode[] content) {
        super(content);
    }
}
