package unnamed;

/** Stand-in for Compose's ModifierNodeElement under another name, with create and update named createNode and updateNode. */
public abstract class LayerElementBase extends ModifierNodeElement {
    public abstract NodeBase createNode();

    public abstract void updateNode(NodeBase node);

    @Override
    public final ChainNode create() {
        return createNode();
    }

    @Override
    public final void update(NodeBase node) {
        updateNode(node);
    }
}
