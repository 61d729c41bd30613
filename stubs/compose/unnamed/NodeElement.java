package unnamed;

/** Stand-in for Compose's ModifierNodeElement under another name, with create and update named createNode and updateNode. */
public abstract class NodeElement extends ModifierNodeElement {
    public abstract ChainNode createNode();

    public abstract void updateNode(ElementNode node);

    @Override
    public final ChainNode create() {
        return createNode();
    }

    @Override
    public final void update(ChainNode node) {
        updateNode((ElementNode) node);
    }
}
