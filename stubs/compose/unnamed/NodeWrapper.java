package unnamed;

/**
 * Stand-in for Compose's NodeCoordinator under another name: the layout node it wraps and its
 * lookahead delegate (headless: none is made).
 */
public final class NodeWrapper {
    public ContentSpec node;
    public NodeHolder lookahead;

    public NodeHolder lookaheadDelegate() {
        return this.lookahead;
    }
}
