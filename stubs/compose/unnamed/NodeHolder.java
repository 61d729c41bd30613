package unnamed;

/**
 * Stand-in for Compose's LookaheadDelegate under another name: the lookahead pass of a node's
 * coordinator (headless: only the link to its coordinator is kept).
 */
public final class NodeHolder {
    public final NodeWrapper wrapped;

    public NodeHolder(NodeWrapper wrapped) {
        this.wrapped = wrapped;
    }
}
