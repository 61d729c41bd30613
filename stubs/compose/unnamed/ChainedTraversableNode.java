package unnamed;

/**
 * Stand-in for a Compose traversable node under its compiled name: its node (P) and whether it is
 * attached (c0), the node it chains to (e0) and the value it holds for it (d0).
 */
public class ChainedTraversableNode {
    public ChainedTraversableNode P = this;
    public boolean c0;
    public ChainedTraversableNode e0;
    public Object d0;
}
