package unnamed;

/**
 * Stand-in for Compose's NodeCoordinator: the measuring and placing of one layout modifier node (or of
 * the layout node itself, node) with the coordinators it wraps and is wrapped by, and its lookahead
 * delegate. Headless no coordinator measures or places, so it carries the links only.
 */
public class NodeCoordinator {
    public final LayoutNode layoutNode;
    public final ContentSpec node;
    public NodeCoordinator wrapped;
    public NodeCoordinator wrappedBy;
    public LookaheadDelegate delegate;
    public Object parentData;

    public NodeCoordinator(ChainNode tail, boolean isRoot, ContentSpec layoutNode, ScopeState scopeState) {
        this.layoutNode = layoutNode;
        this.node = layoutNode;
    }

    public final LookaheadDelegate getDelegate() {
        return delegate;
    }

    public final LookaheadDelegate lookaheadDelegate() {
        return delegate;
    }

    public final float getDensity() {
        return 1.0F;
    }

    public final float getFontScale() {
        return 1.0F;
    }

    public final Object getParentData() {
        return parentData;
    }
}
