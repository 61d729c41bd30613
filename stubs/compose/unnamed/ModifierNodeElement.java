package unnamed;

/**
 * Stand-in for Compose's ModifierNodeElement: the modifier element that creates its chain node and
 * later updates it. Subclasses name the node by one of its type names (ChainNode, NodeBase,
 * ModifierNode), so update is reached by each: every node is all of them (see Modifier.Node).
 */
public abstract class ModifierNodeElement {
    public abstract ChainNode create();

    public void update(ChainNode node) {
        update((NodeBase) node);
    }

    public void update(NodeBase node) {
        update((ModifierNode) node);
    }

    public void update(ModifierNode node) {
        throw new IllegalStateException(getClass().getName() + " does not update its node");
    }
}
