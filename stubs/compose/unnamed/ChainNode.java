package unnamed;

/**
 * Stand-in for Compose's Modifier.Node under another name: the fields a modifier chain's node carries
 * (the delegating node, its neighbours in the chain, the node kinds it and those below it hold,
 * whether it is attached, and the node its coordinator is made for). Modifier.Node extends it; see
 * there.
 */
public abstract class ChainNode {
    public Modifier.Node node;
    public Modifier.Node child;
    public int kindSet;
    public int aggregateKindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    public ChainNode owner;

    /** Called when the node is reused for other content; nothing to reset by default. */
    public void onReset() {
    }
}
